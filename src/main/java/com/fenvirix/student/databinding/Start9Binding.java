/*
 * Binds the start9 layout, which carries a TextView, a Button and a ProgressBar. inflate creates
 * the tree and delegates to bind. bind looks up the three ids one after another and constructs the
 * binding only if all of them resolve. The first id that fails to resolve becomes the subject of
 * the thrown exception.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class Start9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appmsg;

  @NonNull
  public final Button btnStartDuquyingyong;

  @NonNull
  public final ProgressBar progressBar;

  private Start9Binding(@NonNull ConstraintLayout rootView, @NonNull TextView appmsg,
      @NonNull Button btnStartDuquyingyong, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appmsg = appmsg;
    this.btnStartDuquyingyong = btnStartDuquyingyong;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Start9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Start9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the
    // explicit addView then attaches it once when asked.
    View root = inflater.inflate(R.layout.start9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Start9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at the break it holds the first absent view. For
      // example, with appmsg and the button present but no progressBar, the message names the
      // progressBar id.
      id = R.id.appmsg;
      TextView appmsg = ViewBindings.findChildViewById(rootView, id);
      if (appmsg == null) {
        break missingId;
      }

      id = R.id.btn_start_duquyingyong;
      Button btnStartDuquyingyong = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDuquyingyong == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast still requires the layout's root to
      // be a ConstraintLayout.
      return new Start9Binding((ConstraintLayout) rootView, appmsg, btnStartDuquyingyong,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
