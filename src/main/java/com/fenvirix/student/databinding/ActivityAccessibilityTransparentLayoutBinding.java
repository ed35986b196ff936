/*
 * Binds activity_accessibility_transparent_layout, whose root is a FrameLayout with no child views
 * that carry IDs, so the binding holds only the root. inflate builds the view and passes it to
 * bind, which casts the root.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvirix.student.R;

/**
 * A view binding class for the layout resource activity_accessibility_transparent_layout.xml. The
 * binding class contains references to views that have IDs in the layout file, which allows more
 * easily and safely accessing views.
 */
public final class ActivityAccessibilityTransparentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityAccessibilityTransparentLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessibilityTransparentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessibilityTransparentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent still supplies layout
    // params, then adds the view manually below.
    View root = inflater.inflate(R.layout.activity_accessibility_transparent_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessibilityTransparentLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new ActivityAccessibilityTransparentLayoutBinding((FrameLayout) rootView);
  }
}
