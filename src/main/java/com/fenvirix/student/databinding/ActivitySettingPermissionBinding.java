/*
 * Holds typed references to the views of the activity_setting_permission layout, so callers can
 * reach its switches, rows and text views without their own findViewById calls. Callers get an
 * instance from one of the inflate methods, or from bind on a view that is already inflated;
 * inflate builds the view tree and hands it to bind. bind looks up every required id under the
 * root. It then either passes all of the views to the private constructor or throws, so a returned
 * binding never holds a null view. The root must be a CoordinatorLayout, and getRoot returns it as
 * that type.
 */
package com.fenvirix.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvirix.student.R;

public final class ActivitySettingPermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to CoordinatorLayout after all
   * lookups succeed, so a root of another type fails with ClassCastException and no binding is
   * returned.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names follow the layout ids with each underscore dropped and the next letter
   * capitalised: R.id.CloseScreen_switch becomes CloseScreenSwitch and R.id.btn_nickname becomes
   * btnNickname. Ids without underscores, such as btnUpdate, keep their spelling.
   */
  @NonNull
  public final Switch CloseScreenSwitch;

  @NonNull
  public final Switch appSwitch;

  @NonNull
  public final LinearLayout btnBaimingdan;

  @NonNull
  public final LinearLayout btnErtong;

  @NonNull
  public final LinearLayout btnGetAPP;

  @NonNull
  public final LinearLayout btnJiaocheng;

  @NonNull
  public final LinearLayout btnKaifazhe;

  @NonNull
  public final LinearLayout btnLauder;

  @NonNull
  public final LinearLayout btnNickname;

  @NonNull
  public final LinearLayout btnNotification;

  @NonNull
  public final LinearLayout btnOppoKill;

  /**
   * Unlike the other btn fields, this one is a TextView rather than a LinearLayout, so code that
   * handles the btn rows as LinearLayout cannot include it.
   */
  @NonNull
  public final TextView btnQingling;

  @NonNull
  public final LinearLayout btnQrcode;

  @NonNull
  public final LinearLayout btnSettingApp;

  @NonNull
  public final LinearLayout btnSettingPassword;

  @NonNull
  public final LinearLayout btnShiyongqingkuang;

  @NonNull
  public final LinearLayout btnSuopingmima;

  @NonNull
  public final LinearLayout btnTanchuhoutai;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final LinearLayout btnXuanfuchuang;

  @NonNull
  public final LinearLayout btnYingsizhengce;

  @NonNull
  public final LinearLayout btnYonghuxieyi;

  @NonNull
  public final LinearLayout btnZhuxiao;

  @NonNull
  public final Switch callSwitch;

  @NonNull
  public final Switch gpsSwitch;

  /**
   * The img fields share their suffix with a btn row (imgBaimingdan with btnBaimingdan, imgGetAPP
   * with btnGetAPP, and so on), but the binding only stores them side by side; any link between
   * them is left to the code using the binding.
   */
  @NonNull
  public final ImageView imgBaimingdan;

  @NonNull
  public final ImageView imgGetAPP;

  @NonNull
  public final ImageView imgShiyongqingkuang;

  @NonNull
  public final ImageView imgXuanfuchuang;

  @NonNull
  public final Switch lockSwitch;

  @NonNull
  public final TextView txtGetAPP;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtVip;

  @NonNull
  public final TextView vername;

  /**
   * Private, so an instance can only come from bind, which has already checked that all 34 views
   * exist. Adding a view means adding a field, a parameter here and a lookup in bind. The
   * arguments are positional, so swapping two arguments of the same type, such as two
   * LinearLayouts, still compiles and silently crosses the fields.
   */
  private ActivitySettingPermissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Switch CloseScreenSwitch, @NonNull Switch appSwitch,
      @NonNull LinearLayout btnBaimingdan, @NonNull LinearLayout btnErtong,
      @NonNull LinearLayout btnGetAPP, @NonNull LinearLayout btnJiaocheng,
      @NonNull LinearLayout btnKaifazhe, @NonNull LinearLayout btnLauder,
      @NonNull LinearLayout btnNickname, @NonNull LinearLayout btnNotification,
      @NonNull LinearLayout btnOppoKill, @NonNull TextView btnQingling,
      @NonNull LinearLayout btnQrcode, @NonNull LinearLayout btnSettingApp,
      @NonNull LinearLayout btnSettingPassword, @NonNull LinearLayout btnShiyongqingkuang,
      @NonNull LinearLayout btnSuopingmima, @NonNull LinearLayout btnTanchuhoutai,
      @NonNull LinearLayout btnUpdate, @NonNull LinearLayout btnXuanfuchuang,
      @NonNull LinearLayout btnYingsizhengce, @NonNull LinearLayout btnYonghuxieyi,
      @NonNull LinearLayout btnZhuxiao, @NonNull Switch callSwitch, @NonNull Switch gpsSwitch,
      @NonNull ImageView imgBaimingdan, @NonNull ImageView imgGetAPP,
      @NonNull ImageView imgShiyongqingkuang, @NonNull ImageView imgXuanfuchuang,
      @NonNull Switch lockSwitch, @NonNull TextView txtGetAPP, @NonNull TextView txtNickname,
      @NonNull TextView txtVip, @NonNull TextView vername) {
    this.rootView = rootView;
    this.CloseScreenSwitch = CloseScreenSwitch;
    this.appSwitch = appSwitch;
    this.btnBaimingdan = btnBaimingdan;
    this.btnErtong = btnErtong;
    this.btnGetAPP = btnGetAPP;
    this.btnJiaocheng = btnJiaocheng;
    this.btnKaifazhe = btnKaifazhe;
    this.btnLauder = btnLauder;
    this.btnNickname = btnNickname;
    this.btnNotification = btnNotification;
    this.btnOppoKill = btnOppoKill;
    this.btnQingling = btnQingling;
    this.btnQrcode = btnQrcode;
    this.btnSettingApp = btnSettingApp;
    this.btnSettingPassword = btnSettingPassword;
    this.btnShiyongqingkuang = btnShiyongqingkuang;
    this.btnSuopingmima = btnSuopingmima;
    this.btnTanchuhoutai = btnTanchuhoutai;
    this.btnUpdate = btnUpdate;
    this.btnXuanfuchuang = btnXuanfuchuang;
    this.btnYingsizhengce = btnYingsizhengce;
    this.btnYonghuxieyi = btnYonghuxieyi;
    this.btnZhuxiao = btnZhuxiao;
    this.callSwitch = callSwitch;
    this.gpsSwitch = gpsSwitch;
    this.imgBaimingdan = imgBaimingdan;
    this.imgGetAPP = imgGetAPP;
    this.imgShiyongqingkuang = imgShiyongqingkuang;
    this.imgXuanfuchuang = imgXuanfuchuang;
    this.lockSwitch = lockSwitch;
    this.txtGetAPP = txtGetAPP;
    this.txtNickname = txtNickname;
    this.txtVip = txtVip;
    this.vername = vername;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, so every field points into the tree this method
    // returns.
    return rootView;
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's
    // root element; the root's layout params then come from whatever container it is later added
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the inflated view when it attaches. Passing parent still lets the root
    // get layout params that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_setting_permission, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is then added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id in a fixed order and stops at the first one it cannot find.
   * The labelled block lets each failed check jump straight past the constructor call to the
   * throw, with id still holding the id that failed. Only that first missing id is reported, even
   * when several are missing.
   */
  @NonNull
  public static ActivitySettingPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after, so at any break it holds the id of
      // the view that was not found.
      id = R.id.CloseScreen_switch;
      Switch CloseScreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (CloseScreenSwitch == null) {
        break missingId;
      }

      id = R.id.app_switch;
      Switch appSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSwitch == null) {
        break missingId;
      }

      id = R.id.btnBaimingdan;
      LinearLayout btnBaimingdan = ViewBindings.findChildViewById(rootView, id);
      if (btnBaimingdan == null) {
        break missingId;
      }

      id = R.id.btnErtong;
      LinearLayout btnErtong = ViewBindings.findChildViewById(rootView, id);
      if (btnErtong == null) {
        break missingId;
      }

      id = R.id.btnGetAPP;
      LinearLayout btnGetAPP = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAPP == null) {
        break missingId;
      }

      id = R.id.btnJiaocheng;
      LinearLayout btnJiaocheng = ViewBindings.findChildViewById(rootView, id);
      if (btnJiaocheng == null) {
        break missingId;
      }

      id = R.id.btnKaifazhe;
      LinearLayout btnKaifazhe = ViewBindings.findChildViewById(rootView, id);
      if (btnKaifazhe == null) {
        break missingId;
      }

      id = R.id.btnLauder;
      LinearLayout btnLauder = ViewBindings.findChildViewById(rootView, id);
      if (btnLauder == null) {
        break missingId;
      }

      id = R.id.btn_nickname;
      LinearLayout btnNickname = ViewBindings.findChildViewById(rootView, id);
      if (btnNickname == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      LinearLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnOppoKill;
      LinearLayout btnOppoKill = ViewBindings.findChildViewById(rootView, id);
      if (btnOppoKill == null) {
        break missingId;
      }

      id = R.id.btnQingling;
      // The lookup is generic, so the result is cast to TextView on assignment. If the layout gave
      // this id to a view of an incompatible class, this line would throw ClassCastException
      // instead of the missing-id exception.
      TextView btnQingling = ViewBindings.findChildViewById(rootView, id);
      if (btnQingling == null) {
        break missingId;
      }

      id = R.id.btnQrcode;
      LinearLayout btnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.btn_setting_app;
      LinearLayout btnSettingApp = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingApp == null) {
        break missingId;
      }

      id = R.id.btn_setting_password;
      LinearLayout btnSettingPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingPassword == null) {
        break missingId;
      }

      id = R.id.btnShiyongqingkuang;
      LinearLayout btnShiyongqingkuang = ViewBindings.findChildViewById(rootView, id);
      if (btnShiyongqingkuang == null) {
        break missingId;
      }

      id = R.id.btnSuopingmima;
      LinearLayout btnSuopingmima = ViewBindings.findChildViewById(rootView, id);
      if (btnSuopingmima == null) {
        break missingId;
      }

      id = R.id.btnTanchuhoutai;
      LinearLayout btnTanchuhoutai = ViewBindings.findChildViewById(rootView, id);
      if (btnTanchuhoutai == null) {
        break missingId;
      }

      // Example: if the layout lacks only btnUpdate, the 18 lookups before it succeed, id holds
      // R.id.btnUpdate at the break, and the exception message ends with
      // com.fenvirix.student:id/btnUpdate.
      id = R.id.btnUpdate;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnXuanfuchuang;
      LinearLayout btnXuanfuchuang = ViewBindings.findChildViewById(rootView, id);
      if (btnXuanfuchuang == null) {
        break missingId;
      }

      id = R.id.btnYingsizhengce;
      LinearLayout btnYingsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (btnYingsizhengce == null) {
        break missingId;
      }

      id = R.id.btnYonghuxieyi;
      LinearLayout btnYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (btnYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.btnZhuxiao;
      LinearLayout btnZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (btnZhuxiao == null) {
        break missingId;
      }

      id = R.id.call_switch;
      Switch callSwitch = ViewBindings.findChildViewById(rootView, id);
      if (callSwitch == null) {
        break missingId;
      }

      id = R.id.gps_switch;
      Switch gpsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gpsSwitch == null) {
        break missingId;
      }

      id = R.id.imgBaimingdan;
      ImageView imgBaimingdan = ViewBindings.findChildViewById(rootView, id);
      if (imgBaimingdan == null) {
        break missingId;
      }

      id = R.id.imgGetAPP;
      ImageView imgGetAPP = ViewBindings.findChildViewById(rootView, id);
      if (imgGetAPP == null) {
        break missingId;
      }

      id = R.id.imgShiyongqingkuang;
      ImageView imgShiyongqingkuang = ViewBindings.findChildViewById(rootView, id);
      if (imgShiyongqingkuang == null) {
        break missingId;
      }

      id = R.id.imgXuanfuchuang;
      ImageView imgXuanfuchuang = ViewBindings.findChildViewById(rootView, id);
      if (imgXuanfuchuang == null) {
        break missingId;
      }

      id = R.id.lock_switch;
      Switch lockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockSwitch == null) {
        break missingId;
      }

      id = R.id.txtGetAPP;
      TextView txtGetAPP = ViewBindings.findChildViewById(rootView, id);
      if (txtGetAPP == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txt_vip;
      TextView txtVip = ViewBindings.findChildViewById(rootView, id);
      if (txtVip == null) {
        break missingId;
      }

      id = R.id.vername;
      TextView vername = ViewBindings.findChildViewById(rootView, id);
      if (vername == null) {
        break missingId;
      }

      // Reached only when all 34 lookups return non-null views; the cast then requires the layout
      // root to be a CoordinatorLayout.
      return new ActivitySettingPermissionBinding((CoordinatorLayout) rootView, CloseScreenSwitch,
          appSwitch, btnBaimingdan, btnErtong, btnGetAPP, btnJiaocheng, btnKaifazhe, btnLauder,
          btnNickname, btnNotification, btnOppoKill, btnQingling, btnQrcode, btnSettingApp,
          btnSettingPassword, btnShiyongqingkuang, btnSuopingmima, btnTanchuhoutai, btnUpdate,
          btnXuanfuchuang, btnYingsizhengce, btnYonghuxieyi, btnZhuxiao, callSwitch, gpsSwitch,
          imgBaimingdan, imgGetAPP, imgShiyongqingkuang, imgXuanfuchuang, lockSwitch, txtGetAPP,
          txtNickname, txtVip, vername);
    }
    // The local name missingId does not clash with the label, because Java keeps labels and
    // variables apart. getResourceName gives "package:type/entry", e.g.
    // "com.fenvirix.student:id/app_switch" when that switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on bind, and the message
    // tells the caller which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
