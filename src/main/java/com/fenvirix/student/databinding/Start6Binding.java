/*
 * Wraps the start6 layout in a typed holder. The inflate methods build the view tree from the
 * layout resource and pass it to bind, which looks up the one required Button and stores it beside
 * the root. Callers then reach the button through a field, and a layout without that id fails in
 * bind rather than at first use.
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

public final class Start6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartZhupingmu;

  private Start6Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartZhupingmu) {
    this.rootView = rootView;
    this.btnStartZhupingmu = btnStartZhupingmu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Start6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Start6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params taken
    // from parent, while the view is added only once, by the addView below.
    View root = inflater.inflate(R.layout.start6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Start6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_start_zhupingmu;
      Button btnStartZhupingmu = ViewBindings.findChildViewById(rootView, id);
      if (btnStartZhupingmu == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of returning a binding.
      return new Start6Binding((ConstraintLayout) rootView, btnStartZhupingmu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
