/*
 * Binds the module_allapp layout: a LinearLayout root with the appname and packagename TextViews
 * and an ImageView icon. inflate builds the tree and passes it to bind, which checks the three ids
 * in order and throws on the first one it cannot find.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class ModuleAllappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView packagename;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ModuleAllappBinding(@NonNull LinearLayout rootView, @NonNull TextView appname,
      @NonNull ImageView icon, @NonNull TextView packagename) {
    this.rootView = rootView;
    this.appname = appname;
    this.icon = icon;
    this.packagename = packagename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAllappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAllappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's own root rather than parent;
    // the optional add to parent happens just below.
    View root = inflater.inflate(R.layout.module_allapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAllappBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.icon;
      // Assigning the result to an ImageView variable checks its class, so a view of another type
      // under this id throws ClassCastException here.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.packagename;
      TextView packagename = ViewBindings.findChildViewById(rootView, id);
      if (packagename == null) {
        break missingId;
      }

      return new ModuleAllappBinding((LinearLayout) rootView, appname, icon, packagename);
    }
    // Reached only through break. id names the missing view, and getResourceName turns it into
    // text such as package:id/icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
