/*
 * Binds the views of the activity_start layout: a LinearLayout, a TextView, a NoScrollViewPager
 * and two ImageViews under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind fetches the five views in order and throws with the first missing id, so a returned binding
 * never holds a null view.
 */
package com.fenvirix.student.databinding;

import Api.NoScrollViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout StartBottom;

  @NonNull
  public final TextView exit;

  /**
   * NoScrollViewPager comes from the Api package. bind assigns the lookup result straight to this
   * type, so a view of an incompatible class under R.id.viewPager fails with ClassCastException
   * rather than the missing-id exception.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageView yjt;

  @NonNull
  public final ImageView zjt;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout StartBottom, @NonNull TextView exit,
      @NonNull NoScrollViewPager viewPager, @NonNull ImageView yjt, @NonNull ImageView zjt) {
    this.rootView = rootView;
    this.StartBottom = StartBottom;
    this.exit = exit;
    this.viewPager = viewPager;
    this.yjt = yjt;
    this.zjt = zjt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches with addView afterwards, so the view passed to
    // bind is the layout's own root and not parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.StartBottom;
      LinearLayout StartBottom = ViewBindings.findChildViewById(rootView, id);
      if (StartBottom == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.yjt;
      ImageView yjt = ViewBindings.findChildViewById(rootView, id);
      if (yjt == null) {
        break missingId;
      }

      id = R.id.zjt;
      ImageView zjt = ViewBindings.findChildViewById(rootView, id);
      if (zjt == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityStartBinding((ConstraintLayout) rootView, StartBottom, exit, viewPager,
          yjt, zjt);
    }
    // Example: if StartBottom and exit are found but viewPager is not, id holds R.id.viewPager at
    // the break and the message ends with com.fenvirix.student:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
