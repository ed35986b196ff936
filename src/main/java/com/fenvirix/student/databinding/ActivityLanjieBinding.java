package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

/**
 * A view binding class for the layout resource activity_lanjie.xml. The
 * binding class contains references to views that have IDs in the layout file, which allows more
 * easily and safely accessing views.
 */
public final class ActivityLanjieBinding implements ViewBinding {
  /**
   * Both view fields are non-null because bind throws instead of returning a partial binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseWindow;

  @NonNull
  public final TextView txtMessage;

  private ActivityLanjieBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseWindow, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnCloseWindow = btnCloseWindow;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the view is attached below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lanjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanjieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the ID being looked up when a check breaks out. If btnCloseWindow is missing, the
    // message names it and txtMessage is never checked.
    missingId: {
      id = R.id.btnCloseWindow;
      Button btnCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWindow == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ActivityLanjieBinding((ConstraintLayout) rootView, btnCloseWindow, txtMessage);
    }
    // Gives the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
