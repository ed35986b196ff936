/*
 * Binds activity_guodu, a ConstraintLayout root holding a LinearLayout box, a RelativeLayout
 * control box, a SwipeRefreshLayout and a WebViewModule. It uses the same control box, refresh and
 * web view IDs that ShowWebActivity reads with findViewById. bind looks up all four views and
 * throws, naming the missing ID, if any one is absent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import browser.WebViewModule;

import com.fenvirix.student.R;

/**
 * A view binding class for the layout resource activity_guodu.xml. The
 * binding class contains references to views that have IDs in the layout file, which allows more
 * easily and safely accessing views.
 */
public final class ActivityGuoduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout WebViewBox;

  @NonNull
  public final RelativeLayout WebviewControlBox;

  @NonNull
  public final SwipeRefreshLayout mainRefresh;

  /**
   * Typed as the app's WebViewModule, so the layout must declare that class for this ID.
   */
  @NonNull
  public final WebViewModule webview;

  private ActivityGuoduBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout WebViewBox, @NonNull RelativeLayout WebviewControlBox,
      @NonNull SwipeRefreshLayout mainRefresh, @NonNull WebViewModule webview) {
    this.rootView = rootView;
    this.WebViewBox = WebViewBox;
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
  public static ActivityGuoduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuoduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be returned; attaching happens on the next lines
    // only if requested.
    View root = inflater.inflate(R.layout.activity_guodu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuoduBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the error path, with id still naming the last lookup that
    // was tried.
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

      // The XML ID main_refresh appears as the camel-case field mainRefresh.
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

      // The root is cast to ConstraintLayout; a different root type raises ClassCastException
      // here.
      return new ActivityGuoduBinding((ConstraintLayout) rootView, WebViewBox, WebviewControlBox,
          mainRefresh, webview);
    }
    // Reached only through a break, so id always holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
