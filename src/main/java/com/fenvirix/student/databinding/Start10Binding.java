/*
 * Binds the start10 layout, a ConstraintLayout root with one required button, btn_start_tofinish.
 * Both inflate forms hand the new tree to bind, which returns the binding or throws, naming the
 * missing id.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class Start10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartTofinish;

  /**
   * Private; bind is the only caller and supplies a non-null button.
   */
  private Start10Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartTofinish) {
    this.rootView = rootView;
    this.btnStartTofinish = btnStartTofinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Start10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Start10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind gets the start10 root, not parent. The add to parent below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.start10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Start10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start_tofinish;
      Button btnStartTofinish = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTofinish == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new Start10Binding((ConstraintLayout) rootView, btnStartTofinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
