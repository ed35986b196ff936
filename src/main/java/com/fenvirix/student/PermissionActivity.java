/*
 * Shows a checklist of the permissions this app needs, with one button per permission that opens
 * the matching system settings page or runtime request. getPermission runs on every onResume, so
 * coming back from a settings page re-checks each grant and repaints the granted buttons with the
 * "已开启" label and the button_gay background. The listeners and getPermission use the static that
 * as their Context, and getPermission uses the button fields, so both must be set in onCreate
 * before the first resume. onDestroy writes setting_tag = 1 to the "setting" preferences.
 */
package com.fenvirix.student;

import Api.AppManager;
import Api.Permission;
import Api.PermissionPageManagement;
import Api.RomUtil;
import Api.ShowMessage;
import Api.StatusBarUtil;
import Api.SystemUtil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

public class PermissionActivity extends AppCompatActivity {

    /**
     * Points to the most recently created instance, and is set in onCreate before any listener or
     * getPermission can use it.
     */
    public static PermissionActivity that;
    /**
     * Read once in onCreate from App.sh and not re-read on resume; only the value 2 marks the
     * auto-start button as opened.
     */
    private int startTag = 0;
    /**
     * Cached battery-optimization exemption that guards the power button's click, refreshed by
     * each getPermission call.
     */
    private boolean isIgnoring = false;

    private Button btn_syqk = null;
    private Button btnXuanfuchuang = null;
    private String packageName = null;
    private Button btnPower = null;
    private Button btnStart = null;
    private Button btn_tcjm = null;
    private Button btnContacts = null;
    private Button btnLocation = null;
    private Button btnSMS = null;
    private Button btnNotification = null;

    @SuppressLint({"CutPasteId", "BatteryLife"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        that = this;
        StatusBarUtil.setStatusBarMode(this, true, R.color.g_f4);

        TextView msg = this.findViewById(R.id.tcmsg);
        // RomUtil.getName() is the receiver of equals, so it must return a non-null name; the
        // first message is shown only when it returns exactly "EMUI".
        if (RomUtil.getName().equals("EMUI"))
            msg.setText("请进入“权限”，并允许“后台弹窗”权限，华为无法获取开启状态。");
        else
            msg.setText("请进入“权限管理”，并允许“后台弹出界面”权限");

        // isIgnoring is read here and again in getPermission, so a grant made in the settings page
        // shows when the user comes back.
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // getSystemService may return null, in which case isIgnoring keeps its default of false.
        if (powerManager != null)
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(this.getPackageName());


        SharedPreferences sh = App.sh;
        // A missing key yields 0, which leaves the start button in its ungranted look.
        startTag = sh.getInt("startTag", 0);

        btn_syqk = findViewById(R.id.btn_syqk);
        btn_syqk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // The system page opens on top of this activity, and closing it triggers
                    // onResume, which refreshes the buttons.
                    startActivityForResult(intent, 0);
                } catch (Exception e) {
                    // Launching fails on devices without this settings screen, so the error is
                    // shown as a toast instead of crashing the activity.
                    Toast.makeText(that, "无法开启允许查看使用情况的应用界面", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });

        btnXuanfuchuang = findViewById(R.id.btnXuanfuchuang);
        btnXuanfuchuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the overlay permission is already granted, a click does nothing.
                if (!Settings.canDrawOverlays(that)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 0);
                }
            }
        });

        btnPower = findViewById(R.id.btn_power);
        btnPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The battery-optimization request is sent only when the app was not already
                // exempt at the last check.
                if (!isIgnoring) {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);

                    // This runs as soon as startActivity returns, before the user has answered the
                    // request, so the button usually switches to opened only at the later onResume
                    // refresh.
                    getPermission();
                }
            }
        });

        btnStart = findViewById(R.id.btn_start);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.jumpStartManager(that);
            }
        });

        btn_tcjm = findViewById(R.id.btn_tcjm);
        btn_tcjm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionPageManagement.goToSetting(that);
            }
        });

        btnContacts = findViewById(R.id.btn_contacts);
        btnContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Permission.GET_CALLS_PERMISSION(that);
            }
        });

        btnLocation = findViewById(R.id.btn_location);
        btnLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Permission.GET_LOCATION(that);
            }
        });

        btnSMS = findViewById(R.id.btn_sms);
        btnSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Permission.GET_SMS_PERMISSION(that);
            }
        });

        btnNotification = findViewById(R.id.btn_notification);
        btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                try {
                    // NEW_TASK is required here because the page is started from the application
                    // context rather than from this activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", App.AppContext.getPackageName(), null));
                    App.AppContext.startActivity(intent);
                } catch (Exception e) {
                    // Any launch failure ends here, and the toast asks the user to have a guardian
                    // enable the notification permission.
                    ShowMessage.ShowToast("请联系监护人，打开学生之盾的通知栏权限方能继续使用");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        Log.e("TBA", "onResume");
        // The checks run before super.onResume, both on first start and on every return to this
        // screen.
        getPermission();
        super.onResume();
    }

    public void getPermission() {
        // Mark every granted permission's button as enabled
        if (Settings.canDrawOverlays(that)) {
            btnXuanfuchuang.setText("已开启");
            btnXuanfuchuang.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        packageName = AppManager.getForegroundPackageName(that);
        // A non-null foreground package name is taken as proof that usage access has been granted.
        if (packageName != null) {
            btn_syqk.setText("已开启");
            btn_syqk.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        isIgnoring = ((PowerManager) getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(getPackageName());
        if (isIgnoring) {
            btnPower.setText("已开启");
            btnPower.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        // Only the stored value 2 counts as opened, so 0 or 1 leave the button unchanged.
        if (startTag == 2) {
            btnStart.setText("已开启");
            btnStart.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        // Only MODE_IGNORED is treated as not allowed, and any other mode marks the button opened.
        int state = Permission.GET_MODE_ALLOWED(that);
        if (state == AppOpsManager.MODE_IGNORED) {
            // The toast appears on every refresh that sees MODE_IGNORED, including each onResume.
            ShowMessage.ShowToast("后台弹出界面没开启");
        } else {
            btn_tcjm.setText("已开启");
            btn_tcjm.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        // The contacts button is judged by READ_CALL_LOG only.
        if (ActivityCompat.checkSelfPermission(that, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            btnContacts.setText("已开启");
            btnContacts.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        // Only background location is checked, so a foreground-only location grant leaves this
        // button unmarked.
        if (ActivityCompat.checkSelfPermission(that, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            btnLocation.setText("已开启");
            btnLocation.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        if (ActivityCompat.checkSelfPermission(that, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            btnSMS.setText("已开启");
            btnSMS.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }

        // This asks whether the app's notifications are enabled as a whole, not whether a single
        // channel is enabled.
        boolean isOpened = NotificationManagerCompat.from(App.AppContext).areNotificationsEnabled();
        if (isOpened) {
            btnNotification.setText("已开启");
            btnNotification.setBackground(that.getResources().getDrawable(R.drawable.button_gay));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences sh = that.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sh.edit();
        editor.putInt("setting_tag", 1);
        // commit writes synchronously, so the flag is on disk before onDestroy returns.
        editor.commit();
    }

}
