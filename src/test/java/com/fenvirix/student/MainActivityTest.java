/*
 * Checks MainActivity's behaviour and PinActivity through Robolectric. The cases cover first-start
 * setup and the one-time permission screen, the privacy dialog, and the web page and status text
 * chosen by login and subscription state. They also cover the setup prompt, the login and PIN
 * gates on settings, the overlay permission result, PIN entry, back navigation, and covering the
 * screen on vivo devices. Assertions read the static fields MainActivity exposes.
 */
package com.fenvirix.student;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Api.Dialog;
import Api.MD5Utils;
import Api.ShowDialig;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import service.AppLock;

public class MainActivityTest extends AppTest {

    /**
     * Idling after setup runs the tasks the activity posts while starting.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void firstStartInitialisesAppAndOpensPermissionScreenOnce() {
        ((App) app).onCreate();
        // On a fresh install the first start opens the permission screen and leaves app_allapp
        // empty.
        assertEquals(PermissionActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, DatabaseUtils.queryNumEntries(App.db, "app_allapp"));

        MainActivity activity = start();
        // The main screen has two pages, and the first start stores the MD5 of "123456" as
        // godpassword.
        assertEquals(2, MainActivity.viewpager.getAdapter().getCount());
        assertEquals(MD5Utils.stringToMD5("123456"), App.sh.getString("godpassword", ""));
        assertNotNull(activity.findViewById(R.id.recycler_allapp));

        // Once setting_tag is 1, starting the app again opens nothing.
        edit().putInt("setting_tag", 1).commit();
        shadowApp.clearNextStartedActivities();
        ((App) app).onCreate();
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void privacyDialogAgreeStoresConsentAndRefuseFinishes() {
        MainActivity activity = start();
        // Dialog.btnConfirm refers to the button of the dialog the activity just showed.
        Dialog.btnConfirm.performClick();
        assertEquals(1, App.sh.getInt("ShowYingsi", 0));
        assertFalse(activity.isFinishing());

        // Consent is reset so the next start shows the dialog again, this time to test refusing.
        edit().putInt("ShowYingsi", 0).commit();
        activity = start();
        Dialog.btnCancel.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, App.sh.getInt("ShowYingsi", 0));
    }

    @Test
    public void mainPageFollowsLoginState() {
        start();
        // Logged out, the web view loads the member page with a push parameter, page 1 is shown,
        // and the status asks to turn protection on.
        assertTrue(MainActivity.webview.getUrl().startsWith(App.DefaultUrl + "/?app=member&type=1&push="));
        assertEquals(1, MainActivity.viewpager.getCurrentItem());
        assertEquals("您还未开启防护，请开启防护", MainActivity.wuzhangai.getText().toString());

        login(91, "s91");
        addApp("com.game", 1);
        // Integer.MAX_VALUE as vip is a subscription end far in the future, so it counts as
        // active. The intercept count of 3 then appears in the status text.
        edit().putInt("master", 1).putInt("intercept", 3).putInt("vip", Integer.MAX_VALUE).commit();
        start();
        assertEquals(App.DefaultUrl + "/?app=student&func=home&user_sign=s91", MainActivity.webview.getUrl());
        assertEquals("15分钟内应用拦截次数：3 次，60秒内主页拦截：0 次", MainActivity.wuzhangai.getText().toString());

        login(92, "s92");
        edit().putInt("vip", 0).commit();
        start();
        // With vip 0 the index page and the expired message show. Afterwards the stored vip is
        // later than the current time in seconds.
        assertEquals(App.DefaultUrl + "/?app=student&func=index&user_sign=s92", MainActivity.webview.getUrl());
        assertEquals("订阅已失效，请联系家长重新订阅", MainActivity.wuzhangai.getText().toString());
        assertTrue(App.sh.getInt("vip", 0) > System.currentTimeMillis() / 1000);
    }

    @Test
    public void emptyAppListAsksForSetup() {
        login(91, "s91");
        // A logged-in student with no app rows is asked to do the initial setup, and accepting
        // opens the settings screen.
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您还未做初始设置，需要做初始设置吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(SettingPermissionActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsButtonNeedsLoginThenPinWhileProtected() {
        start();
        // Starts on page 0 so the test can see a logged-out click move back to page 1.
        MainActivity.viewpager.setCurrentItem(0);
        MainActivity.btnSetting.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MainActivity.viewpager.getCurrentItem());

        login(91, "s91");
        shadowApp.clearNextStartedActivities();
        MainActivity.btnSetting.performClick();
        assertEquals(SettingPermissionActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());

        // With protection on, settings are reached only through PinActivity.
        edit().putInt("master", 1).commit();
        MainActivity.btnSetting.performClick();
        assertEquals(PinActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overlayGrantedInSettingsTurnsProtectionOn() {
        MainActivity activity = start();
        // The overlay permission is granted, then the settings result for request 101 arrives,
        // after which master must be 1.
        ShadowSettings.setCanDrawOverlays(true);
        Intent overlay = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        activity.startActivityForResult(overlay, 101);
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_OK, null);
        assertEquals(1, App.sh.getInt("master", 0));
    }

    @Test
    public void pinOpensSettingsOnlyWithGodPassword() {
        edit().putString("godpassword", MD5Utils.stringToMD5("123456")).commit();
        ActivityController<PinActivity> controller = Robolectric.buildActivity(PinActivity.class).setup();
        PinActivity pin = controller.get();
        TextView password = pin.findViewById(R.id.txtPassword);
        // Presses 1, 2, 4, x, 3 and expects "123", so x deletes the last digit.
        for (int id : new int[]{R.id.btn1, R.id.btn2, R.id.btn4, R.id.btnx, R.id.btn3}) {
            pin.findViewById(id).performClick();
        }
        assertEquals("123", password.getText().toString());
        // btnj submits the entry. A wrong PIN shows a toast, clears the field and keeps the screen
        // open.
        pin.findViewById(R.id.btnj).performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", password.getText().toString());
        assertFalse(pin.isFinishing());

        // The correct 123456 followed by submit opens settings and closes the PIN screen.
        for (int id : new int[]{R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btnj}) {
            pin.findViewById(id).performClick();
        }
        assertEquals(SettingPermissionActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pin.isFinishing());
    }

    @Test
    public void backGoesThroughWebHistoryThenTheAppPageThenCloses() {
        MainActivity activity = start();
        // Back first steps through web history, then switches from page 1 to page 0, and only a
        // third press finishes.
        shadowOf(MainActivity.webview).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(MainActivity.webview).getGoBackInvocations());
        shadowOf(MainActivity.webview).setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(0, MainActivity.viewpager.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vivoCoversTheScreenWhenTheAppLosesFocus() {
        // On vivo the activity stores "VIVO" as System. Losing focus while another package is in
        // front leaves the screen alone. Losing it while this app is in front shows the overlay
        // and counts one gohome.
        ShadowBuild.setManufacturer("vivo");
        MainActivity activity = start();
        assertEquals("VIVO", App.sh.getString("System", ""));
        AppLock.packageName = "com.other";
        activity.onWindowFocusChanged(false);
        assertNull(ShowDialig.wm);
        AppLock.packageName = app.getPackageName();
        activity.onWindowFocusChanged(false);
        assertNotNull(ShowDialig.wm);
        assertEquals(1, App.sh.getInt("gohome_count", 0));
    }
}
