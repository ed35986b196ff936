/*
 * Binds the view_myapp layout, which holds a FrameLayout, an ImageView settings button, a
 * RecyclerView, a NetImageView and a TextView, under a ConstraintLayout root. inflate builds the
 * tree and calls bind. bind resolves the five ids in a fixed order and returns a binding only when
 * all are found. A missing view stops the search at once, and bind throws with that view's
 * resource name.
 */
package com.fenvirix.student.databinding;

import Api.NetImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class ViewMyappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout TopControlList;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final RecyclerView recyclerAllapp;

  @NonNull
  public final NetImageView thumb;

  @NonNull
  public final TextView wuzhangai;

  private ViewMyappBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout TopControlList, @NonNull ImageView btnSetting,
      @NonNull RecyclerView recyclerAllapp, @NonNull NetImageView thumb,
      @NonNull TextView wuzhangai) {
    this.rootView = rootView;
    this.TopControlList = TopControlList;
    this.btnSetting = btnSetting;
    this.recyclerAllapp = recyclerAllapp;
    this.thumb = thumb;
    this.wuzhangai = wuzhangai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to parent only when attachToParent is true,
    // so it is never added twice.
    View root = inflater.inflate(R.layout.view_myapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyappBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null; with TopControl_list present but btnSetting absent, id
      // still holds R.id.btnSetting at the break, and the later views are never searched.
      id = R.id.TopControl_list;
      FrameLayout TopControlList = ViewBindings.findChildViewById(rootView, id);
      if (TopControlList == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.recycler_allapp;
      RecyclerView recyclerAllapp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllapp == null) {
        break missingId;
      }

      id = R.id.thumb;
      // findChildViewById is generic, so the found view is cast to NetImageView on assignment; a
      // view of another class under this id throws ClassCastException rather than breaking out.
      NetImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.wuzhangai;
      TextView wuzhangai = ViewBindings.findChildViewById(rootView, id);
      if (wuzhangai == null) {
        break missingId;
      }

      // All five views are non-null by now; the root cast requires the layout's top element to be
      // a ConstraintLayout.
      return new ViewMyappBinding((ConstraintLayout) rootView, TopControlList, btnSetting,
          recyclerAllapp, thumb, wuzhangai);
    }
    // The numeric id becomes a package:id/entry name, so the exception text identifies the view
    // missing from view_myapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
