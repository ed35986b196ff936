package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import browser.WebViewModule;

import com.fenvirix.student.R;

/**
 * A view binding class for the layout resource activity_allapp.xml. The
 * binding class contains references to views that have IDs in the layout file, which allows more
 * easily and safely accessing views.
 */
public final class ActivityAllappBinding implements ViewBinding {
  /**
   * Every field is non-null because bind throws instead of returning a partial binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout StartBottom;

  @NonNull
  public final TextView appmsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebViewModule webview;

  private ActivityAllappBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout StartBottom, @NonNull TextView appmsg,
      @NonNull ProgressBar progressBar, @NonNull WebViewModule webview) {
    this.rootView = rootView;
    this.StartBottom = StartBottom;
    this.appmsg = appmsg;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the view is attached below. attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_allapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the ID being looked up when a check breaks out. The exception therefore names the
    // first missing view, in the order checked here.
    missingId: {
      id = R.id.StartBottom;
      LinearLayout StartBottom = ViewBindings.findChildViewById(rootView, id);
      if (StartBottom == null) {
        break missingId;
      }

      id = R.id.appmsg;
      TextView appmsg = ViewBindings.findChildViewById(rootView, id);
      if (appmsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebViewModule webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new ActivityAllappBinding((RelativeLayout) rootView, StartBottom, appmsg, progressBar,
          webview);
    }
    // Gives the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
