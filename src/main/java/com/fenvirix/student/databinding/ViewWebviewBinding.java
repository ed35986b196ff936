/*
 * Binds the view_webview layout: a LinearLayout, a RelativeLayout and a WebViewModule under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves the three ids in order
 * and fills the final fields only when every lookup succeeds. The first id that cannot be found is
 * reported by name in a NullPointerException.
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

public final class ViewWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout WebViewBox;

  @NonNull
  public final RelativeLayout WebviewControlBox;

  @NonNull
  public final WebViewModule webview;

  private ViewWebviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent; the
    // addView below then attaches it exactly once when requested.
    View root = inflater.inflate(R.layout.view_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it points at the first missing view; if
      // WebviewControlBox is absent, the message names it and webview is never searched.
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
      // The generic lookup casts the found view to WebViewModule on assignment, so a plain WebView
      // or any other class under this id throws ClassCastException instead of breaking out.
      WebViewModule webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The binding is built only after all three views resolve; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ViewWebviewBinding((ConstraintLayout) rootView, WebViewBox, WebviewControlBox,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
