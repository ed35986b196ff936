/*
 * Binds the module_myapp layout: a LinearLayout root with an appname TextView and an icon shown as
 * a RoundedImageView from the roundedimageview library. bind resolves both ids in turn and throws,
 * naming the first one it cannot find.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvirix.student.R;

public final class ModuleMyappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appname;

  /**
   * Declared as RoundedImageView, so the view with the icon id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final RoundedImageView icon;

  private ModuleMyappBinding(@NonNull LinearLayout rootView, @NonNull TextView appname,
      @NonNull RoundedImageView icon) {
    this.rootView = rootView;
    this.appname = appname;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMyappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_myapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyappBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.icon;
      // The assignment checks the type, so a plain ImageView under this id throws
      // ClassCastException here rather than later.
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ModuleMyappBinding((LinearLayout) rootView, appname, icon);
    }
    // Reached only through break; id then holds the id of appname or icon, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
