/*
 * Keeps typed references to the views of the activity_webview layout: a ConstraintLayout root
 * holding a RelativeLayout, a SwipeRefreshLayout and a WebViewModule. Both inflate overloads end
 * in bind, which looks the three children up by id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import browser.WebViewModule;

import com.fenvirix.student.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout WebviewControlBox;

  @NonNull
  public final SwipeRefreshLayout mainRefresh;

  @NonNull
  public final WebViewModule webview;

  /**
   * Private, so every instance comes from bind after all three lookups have returned non-null
   * views.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout WebviewControlBox, @NonNull SwipeRefreshLayout mainRefresh,
      @NonNull WebViewModule webview) {
    this.rootView = rootView;
    this.WebviewControlBox = WebviewControlBox;
    this.mainRefresh = mainRefresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but still passes parent, so the root gets layout
    // parameters built for that parent before it is optionally added.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.WebviewControlBox;
      RelativeLayout WebviewControlBox = ViewBindings.findChildViewById(rootView, id);
      if (WebviewControlBox == null) {
        break missingId;
      }

      id = R.id.main_refresh;
      SwipeRefreshLayout mainRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainRefresh == null) {
        break missingId;
      }

      id = R.id.webview;
      WebViewModule webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, WebviewControlBox,
          mainRefresh, webview);
    }
    // id still holds the last id tried. If main_refresh is absent, the message ends with its
    // resource name, such as package:id/main_refresh, and webview is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
