/*
 * Binds activity_loadapp, a ConstraintLayout root with top and bottom control rows, a load button,
 * a content box, a keyword EditText, a message TextView and a RecyclerView. inflate creates the
 * tree and passes it to bind. bind checks each of the seven ID-bearing views in turn and returns a
 * binding whose public fields point to them. If any view is missing, it throws a
 * NullPointerException naming the first missing ID. getRoot returns the ConstraintLayout.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

/**
 * A view binding class for the layout resource activity_loadapp.xml. The
 * binding class contains references to views that have IDs in the layout file, which allows more
 * easily and safely accessing views.
 */
public final class ActivityLoadappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the XML ID BottomControl_list; the underscore is dropped in the field name.
   */
  @NonNull
  public final LinearLayout BottomControlList;

  /**
   * Bound from the XML ID TopControl_list.
   */
  @NonNull
  public final LinearLayout TopControlList;

  @NonNull
  public final Button btnLoadApp;

  @NonNull
  public final LinearLayout contentbox;

  /**
   * Holds the keyword text field; callers read its text through the usual EditText methods.
   */
  @NonNull
  public final EditText keyword;

  @NonNull
  public final TextView msg;

  /**
   * Bound from the XML ID recycler_allapp; its adapter and layout manager must be set by the
   * screen code.
   */
  @NonNull
  public final RecyclerView recyclerAllapp;

  /**
   * Private constructor; bind is the only place that creates a binding, after all seven views are
   * found.
   */
  private ActivityLoadappBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BottomControlList, @NonNull LinearLayout TopControlList,
      @NonNull Button btnLoadApp, @NonNull LinearLayout contentbox, @NonNull EditText keyword,
      @NonNull TextView msg, @NonNull RecyclerView recyclerAllapp) {
    this.rootView = rootView;
    this.BottomControlList = BottomControlList;
    this.TopControlList = TopControlList;
    this.btnLoadApp = btnLoadApp;
    this.contentbox = contentbox;
    this.keyword = keyword;
    this.msg = msg;
    this.recyclerAllapp = recyclerAllapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root view is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_loadapp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out tells the error path which
    // view was absent.
    missingId: {
      // Order matters only for reporting: with several views missing, BottomControl_list is
      // checked and reported first.
      id = R.id.BottomControl_list;
      LinearLayout BottomControlList = ViewBindings.findChildViewById(rootView, id);
      if (BottomControlList == null) {
        break missingId;
      }

      id = R.id.TopControl_list;
      LinearLayout TopControlList = ViewBindings.findChildViewById(rootView, id);
      if (TopControlList == null) {
        break missingId;
      }

      id = R.id.btnLoadApp;
      Button btnLoadApp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadApp == null) {
        break missingId;
      }

      id = R.id.contentbox;
      LinearLayout contentbox = ViewBindings.findChildViewById(rootView, id);
      if (contentbox == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The last required lookup; passing it means all seven views exist and the binding can be
      // built.
      id = R.id.recycler_allapp;
      RecyclerView recyclerAllapp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllapp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here.
      return new ActivityLoadappBinding((ConstraintLayout) rootView, BottomControlList,
          TopControlList, btnLoadApp, contentbox, keyword, msg, recyclerAllapp);
    }
    // Converts the numeric ID to its package:type/name form for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
