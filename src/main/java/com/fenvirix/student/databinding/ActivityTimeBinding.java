/*
 * Binds the activity_time layout: two TimePickers, a Switch and seven CheckBoxes named zhou1 to
 * zhou7, under a CoordinatorLayout root. Instances come only through inflate or bind; inflate
 * builds the tree and passes it to bind. bind fetches the ten views in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find, so no field is
 * ever null.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class ActivityTimeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * EndTime is declared before StartTime, is looked up first in bind and comes first in the
   * constructor. Both are TimePickers, so swapping the two arguments would still compile and cross
   * the fields.
   */
  @NonNull
  public final TimePicker EndTime;

  @NonNull
  public final TimePicker StartTime;

  /**
   * The id R.id.app_switch is also bound by activity_setting_permission. Each binding looks it up
   * only under its own root, so the two Switch fields refer to different views.
   */
  @NonNull
  public final Switch appSwitch;

  /**
   * zhou1 to zhou7 are seven separate fields, not an array, so code that walks them has to list
   * all seven.
   */
  @NonNull
  public final CheckBox zhou1;

  @NonNull
  public final CheckBox zhou2;

  @NonNull
  public final CheckBox zhou3;

  @NonNull
  public final CheckBox zhou4;

  @NonNull
  public final CheckBox zhou5;

  @NonNull
  public final CheckBox zhou6;

  @NonNull
  public final CheckBox zhou7;

  private ActivityTimeBinding(@NonNull CoordinatorLayout rootView, @NonNull TimePicker EndTime,
      @NonNull TimePicker StartTime, @NonNull Switch appSwitch, @NonNull CheckBox zhou1,
      @NonNull CheckBox zhou2, @NonNull CheckBox zhou3, @NonNull CheckBox zhou4,
      @NonNull CheckBox zhou5, @NonNull CheckBox zhou6, @NonNull CheckBox zhou7) {
    this.rootView = rootView;
    this.EndTime = EndTime;
    this.StartTime = StartTime;
    this.appSwitch = appSwitch;
    this.zhou1 = zhou1;
    this.zhou2 = zhou2;
    this.zhou3 = zhou3;
    this.zhou4 = zhou4;
    this.zhou5 = zhou5;
    this.zhou6 = zhou6;
    this.zhou7 = zhou7;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind. Passing parent
    // still gives the root layout params that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.EndTime;
      TimePicker EndTime = ViewBindings.findChildViewById(rootView, id);
      if (EndTime == null) {
        break missingId;
      }

      id = R.id.StartTime;
      TimePicker StartTime = ViewBindings.findChildViewById(rootView, id);
      if (StartTime == null) {
        break missingId;
      }

      id = R.id.app_switch;
      Switch appSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSwitch == null) {
        break missingId;
      }

      id = R.id.zhou1;
      CheckBox zhou1 = ViewBindings.findChildViewById(rootView, id);
      if (zhou1 == null) {
        break missingId;
      }

      id = R.id.zhou2;
      CheckBox zhou2 = ViewBindings.findChildViewById(rootView, id);
      if (zhou2 == null) {
        break missingId;
      }

      id = R.id.zhou3;
      CheckBox zhou3 = ViewBindings.findChildViewById(rootView, id);
      if (zhou3 == null) {
        break missingId;
      }

      id = R.id.zhou4;
      CheckBox zhou4 = ViewBindings.findChildViewById(rootView, id);
      if (zhou4 == null) {
        break missingId;
      }

      id = R.id.zhou5;
      CheckBox zhou5 = ViewBindings.findChildViewById(rootView, id);
      if (zhou5 == null) {
        break missingId;
      }

      id = R.id.zhou6;
      CheckBox zhou6 = ViewBindings.findChildViewById(rootView, id);
      if (zhou6 == null) {
        break missingId;
      }

      // Example: if zhou1 to zhou6 are present but zhou7 is absent, nine lookups succeed, the
      // tenth breaks with id equal to R.id.zhou7, and the message ends with
      // com.fenvirix.student:id/zhou7.
      id = R.id.zhou7;
      CheckBox zhou7 = ViewBindings.findChildViewById(rootView, id);
      if (zhou7 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new ActivityTimeBinding((CoordinatorLayout) rootView, EndTime, StartTime, appSwitch,
          zhou1, zhou2, zhou3, zhou4, zhou5, zhou6, zhou7);
    }
    // The name is read through rootView's resources, so it is resolved against the resources of
    // that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
