/*
 * Binds the start11 layout: a ConstraintLayout root with the btn_start_kaiqifanghu button and the
 * start_qrimage ImageView. inflate produces the tree, and bind checks the button id first, then
 * the image id, throwing on the first absent one.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class Start11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartKaiqifanghu;

  @NonNull
  public final ImageView startQrimage;

  /**
   * Private; reached only from bind once both views have been found.
   */
  private Start11Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartKaiqifanghu, @NonNull ImageView startQrimage) {
    this.rootView = rootView;
    this.btnStartKaiqifanghu = btnStartKaiqifanghu;
    this.startQrimage = startQrimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Start11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Start11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false gives the root layout parameters based on parent, yet
    // still returns the root itself, as bind needs.
    View root = inflater.inflate(R.layout.start11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Start11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names btn_start_kaiqifanghu.
      id = R.id.btn_start_kaiqifanghu;
      Button btnStartKaiqifanghu = ViewBindings.findChildViewById(rootView, id);
      if (btnStartKaiqifanghu == null) {
        break missingId;
      }

      id = R.id.start_qrimage;
      ImageView startQrimage = ViewBindings.findChildViewById(rootView, id);
      if (startQrimage == null) {
        break missingId;
      }

      return new Start11Binding((ConstraintLayout) rootView, btnStartKaiqifanghu, startQrimage);
    }
    // id holds whichever lookup failed; getResourceName turns it into text such as
    // package:id/start_qrimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
