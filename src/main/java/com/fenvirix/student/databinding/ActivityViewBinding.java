/*
 * Binds the activity_view layout: a LinearLayout named WebViewBox, a RelativeLayout named
 * WebviewControlBox and a WebViewModule, under a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind fetches the three views in order and throws with the first missing
 * id, so a returned binding never holds a null view.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import browser.WebViewModule;

import com.fenvirix.student.R;

public final class ActivityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout WebViewBox;

  @NonNull
  public final RelativeLayout WebviewControlBox;

  /**
   * WebViewModule comes from the browser package. bind assigns the lookup result directly to this
   * type, so a view of an incompatible class under R.id.webview fails with ClassCastException
   * rather than the missing-id exception.
   */
  @NonNull
  public final WebViewModule webview;

  private ActivityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout WebViewBox, @NonNull RelativeLayout WebviewControlBox,
      @NonNull WebViewModule webview) {
    this.rootView = rootView;
    this.WebViewBox = WebViewBox;
    this.WebviewControlBox = WebviewControlBox;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches with addView afterwards, so bind receives the
    // layout's own root rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // WebViewBox and WebviewControlBox differ only in the case of one letter, and each field is
    // tied to its id by exact spelling.
    missingId: {
      id = R.id.WebViewBox;
      LinearLayout WebViewBox = ViewBindings.findChildViewById(rootView, id);
      if (WebViewBox == null) {
        break missingId;
      }

      id = R.id.WebviewControlBox;
      RelativeLayout WebviewControlBox = ViewBindings.findChildViewById(rootView, id);
      if (WebviewControlBox == null) {
        break missingId;
      }

      id = R.id.webview;
      WebViewModule webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityViewBinding((ConstraintLayout) rootView, WebViewBox, WebviewControlBox,
          webview);
    }
    // For example "com.fenvirix.student:id/webview" when the WebViewModule is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
