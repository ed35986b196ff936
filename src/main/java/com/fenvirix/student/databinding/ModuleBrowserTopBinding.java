/*
 * Binds the module_browser_top layout, whose LinearLayout root also serves as toolbar and holds a
 * btnReload ImageView, the nav LinearLayouts, a nav title TextView and a ProgressBar. bind looks
 * up five child ids in order and stops at the first absent one. Otherwise it builds the binding,
 * passing the root twice.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class ModuleBrowserTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReload;

  @NonNull
  public final LinearLayout navBox;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayout navTitlebox;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView; both fields point at the layout's root.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * toolbar arrives as a separate argument, but bind always passes rootView for it.
   */
  private ModuleBrowserTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReload,
      @NonNull LinearLayout navBox, @NonNull TextView navTitle, @NonNull LinearLayout navTitlebox,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.navBox = navBox;
    this.navTitle = navTitle;
    this.navTitlebox = navTitlebox;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBrowserTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBrowserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the layout's root rather than parent, which bind
    // needs; adding to parent, when asked for, follows.
    View root = inflater.inflate(R.layout.module_browser_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBrowserTopBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btnReload, nav_box, nav_title, nav_titlebox, progressBar; the first
    // missing view is the one reported.
    missingId: {
      id = R.id.btnReload;
      ImageView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.nav_box;
      LinearLayout navBox = ViewBindings.findChildViewById(rootView, id);
      if (navBox == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.nav_titlebox;
      LinearLayout navTitlebox = ViewBindings.findChildViewById(rootView, id);
      if (navTitlebox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // toolbar is taken as the root itself rather than searched for, because findChildViewById
      // looks only beneath rootView and so could not return the root.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ModuleBrowserTopBinding((LinearLayout) rootView, btnReload, navBox, navTitle,
          navTitlebox, progressBar, toolbar);
    }
    // Example: with nav_title absent, id was last set to its id, so the message names nav_title,
    // and nav_titlebox and progressBar go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
