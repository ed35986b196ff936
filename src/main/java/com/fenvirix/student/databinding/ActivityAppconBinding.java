/*
 * Binds activity_appcon, a LinearLayout root holding one ImageView button, six LinearLayout
 * buttons, a content box and three TextViews. inflate creates the view tree and hands it to bind.
 * bind looks up each ID-bearing child and fails with a NullPointerException naming the first ID it
 * cannot find. Screen code reaches the views through the public final fields, and getRoot returns
 * the LinearLayout to pass to setContentView.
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

/**
 * A view binding class for the layout resource activity_appcon.xml. The
 * binding class contains references to views that have IDs in the layout file, which allows more
 * easily and safely accessing views.
 */
public final class ActivityAppconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only button bound as an ImageView; the other buttons are LinearLayouts, so click handling
   * attaches to the containers.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final LinearLayout btnAddtowhite;

  @NonNull
  public final LinearLayout btnAddtowhitePkg;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnSetting;

  /**
   * conbox is a child found by ID, unlike conpage, which is the root itself.
   */
  @NonNull
  public final LinearLayout conbox;

  @NonNull
  public final LinearLayout conpage;

  @NonNull
  public final TextView viewClassname;

  @NonNull
  public final TextView viewPackagename;

  @NonNull
  public final TextView viewPingbi;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityAppconBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull LinearLayout btnAddtowhite, @NonNull LinearLayout btnAddtowhitePkg,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnExit, @NonNull LinearLayout btnSetting, @NonNull LinearLayout conbox,
      @NonNull LinearLayout conpage, @NonNull TextView viewClassname,
      @NonNull TextView viewPackagename, @NonNull TextView viewPingbi) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddtowhite = btnAddtowhite;
    this.btnAddtowhitePkg = btnAddtowhitePkg;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnExit = btnExit;
    this.btnSetting = btnSetting;
    this.conbox = conbox;
    this.conpage = conpage;
    this.viewClassname = viewClassname;
    this.viewPackagename = viewPackagename;
    this.viewPingbi = viewPingbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the method can return the new root, then attaches it
    // separately when asked.
    View root = inflater.inflate(R.layout.activity_appcon, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id naming the view that
    // was missing.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one here is
      // reported.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_addtowhite;
      LinearLayout btnAddtowhite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtowhite == null) {
        break missingId;
      }

      id = R.id.btn_addtowhite_pkg;
      LinearLayout btnAddtowhitePkg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtowhitePkg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.conbox;
      LinearLayout conbox = ViewBindings.findChildViewById(rootView, id);
      if (conbox == null) {
        break missingId;
      }

      // The root view carries the conpage ID, so it is taken by a cast and not searched for;
      // conpage and rootView are the same object.
      LinearLayout conpage = (LinearLayout) rootView;

      id = R.id.view_classname;
      TextView viewClassname = ViewBindings.findChildViewById(rootView, id);
      if (viewClassname == null) {
        break missingId;
      }

      id = R.id.view_packagename;
      TextView viewPackagename = ViewBindings.findChildViewById(rootView, id);
      if (viewPackagename == null) {
        break missingId;
      }

      id = R.id.view_pingbi;
      TextView viewPingbi = ViewBindings.findChildViewById(rootView, id);
      if (viewPingbi == null) {
        break missingId;
      }

      // Casts rootView a second time; a root that is not a LinearLayout would already have failed
      // at the conpage cast.
      return new ActivityAppconBinding((LinearLayout) rootView, btnAdd, btnAddtowhite,
          btnAddtowhitePkg, btnCancel, btnDelete, btnExit, btnSetting, conbox, conpage,
          viewClassname, viewPackagename, viewPingbi);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
