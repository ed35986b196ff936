/*
 * Pairs the start8 layout with its one required Button. Both inflate paths end in bind, which
 * searches the root's descendants for that id. bind returns a binding holding the root and the
 * button, or throws with the id's resource name when the button is absent.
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

public final class Start8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartGps;

  private Start8Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartGps) {
    this.rootView = rootView;
    this.btnStartGps = btnStartGps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Start8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Start8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root gets no
    // parent layout params and is not attached anywhere.
    View root = inflater.inflate(R.layout.start8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Start8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_start_gps;
      Button btnStartGps = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGps == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so start8 must keep that element at its top, or this
      // line throws ClassCastException.
      return new Start8Binding((ConstraintLayout) rootView, btnStartGps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
