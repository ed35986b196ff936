/*
 * Gives typed access to the start7 layout. Inflation goes through bind, which finds the single
 * Button under the root by id and builds the binding only when it exists. Otherwise bind throws an
 * exception that names the missing id.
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

public final class Start7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartTongxungjilu;

  private Start7Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartTongxungjilu) {
    this.rootView = rootView;
    this.btnStartTongxungjilu = btnStartTongxungjilu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Start7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Start7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so attaching happens at most
    // once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.start7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Start7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_start_tongxungjilu;
      Button btnStartTongxungjilu = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTongxungjilu == null) {
        break missingId;
      }

      return new Start7Binding((ConstraintLayout) rootView, btnStartTongxungjilu);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows which view the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
