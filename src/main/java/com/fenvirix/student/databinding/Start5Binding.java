/*
 * Binds the start5 layout, a ConstraintLayout root with two required buttons, btn_start_auto_next
 * and btn_start_zidongqidong. inflate creates the tree, and bind looks the buttons up in that
 * order, building the binding only when both exist.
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

public final class Start5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartAutoNext;

  @NonNull
  public final Button btnStartZidongqidong;

  /**
   * Private; bind passes both buttons after checking each for null.
   */
  private Start5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartAutoNext,
      @NonNull Button btnStartZidongqidong) {
    this.rootView = rootView;
    this.btnStartAutoNext = btnStartAutoNext;
    this.btnStartZidongqidong = btnStartZidongqidong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Start5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Start5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the start5 root for bind; parent, if non-null, still
    // gives it layout parameters.
    View root = inflater.inflate(R.layout.start5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Start5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if both buttons are missing, the error names btn_start_auto_next and the
      // second lookup never runs.
      id = R.id.btn_start_auto_next;
      Button btnStartAutoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAutoNext == null) {
        break missingId;
      }

      id = R.id.btn_start_zidongqidong;
      Button btnStartZidongqidong = ViewBindings.findChildViewById(rootView, id);
      if (btnStartZidongqidong == null) {
        break missingId;
      }

      return new Start5Binding((ConstraintLayout) rootView, btnStartAutoNext, btnStartZidongqidong);
    }
    // id is the id of whichever button lookup failed; getResourceName gives the package:id/name
    // text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
