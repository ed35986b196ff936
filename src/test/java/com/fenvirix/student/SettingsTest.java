/*
 * Robolectric tests of the settings screens. Each test builds one activity through Robolectric's
 * full setup lifecycle and drives it by clicking views. It then checks the results in the shared
 * preferences App.sh, the SQLite database App.db, the latest toast, and the services and
 * activities recorded as started. The tests use the app and shadowApp fields and the install and
 * login helpers inherited from AppTest. Because App holds static state, each assertion reads
 * values that the activity under test has just written there.
 */
package com.fenvirix.student;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Api.MD5Utils;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.PowerManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import service.AssistService;

public class SettingsTest extends AppTest {

    @Test
    public void settingsScreenSwitchesProtectionLoadsAppsAndOpensItsScreens() {
        // One package is installed before the screen loads, so the app list read later has exactly
        // one entry to report.
        install("com.game");
        SettingPermissionActivity settings = Robolectric.buildActivity(SettingPermissionActivity.class).setup().get();
        Switch lock = settings.findViewById(R.id.lock_switch);
        // The first click turns protection on: master becomes 1 and AssistService is the next
        // started service.
        lock.performClick();
        assertEquals(1, App.sh.getInt("master", 0));
        assertEquals(AssistService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        // The second click must set master back to 0. The read uses default 1, so a missing key
        // fails the check instead of passing it.
        lock.performClick();
        assertEquals(0, App.sh.getInt("master", 1));

        // The list is read twice on purpose. After both clicks the table must still hold exactly
        // one row, com.game with type 1, so a repeated read must not add duplicates.
        settings.findViewById(R.id.btnGetAPP).performClick();
        settings.findViewById(R.id.btnGetAPP).performClick();
        assertEquals("已读取 1 个应用", ((TextView) settings.findViewById(R.id.txtGetAPP)).getText().toString());
        android.database.Cursor rows = App.db.rawQuery("select packagename,type from app_allapp", null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("com.game", rows.getString(0));
        assertEquals(1, rows.getInt(1));
        rows.close();

        // Buttons and target screens are paired by index. getNextStartedActivity consumes each
        // recorded intent, so each loop pass checks only the screen its own click opened.
        int[] rowsIds = {R.id.btn_setting_password, R.id.btnQrcode, R.id.btn_setting_app, R.id.btnXuanfuchuang};
        Class<?>[] screens = {PasswordActivity.class, QRcodeActivity.class, TimeActivity.class, PermissionActivity.class};
        for (int i = 0; i < rowsIds.length; i++) {
            settings.findViewById(rowsIds[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void passwordChangeRefusesEmptyAndMismatchedInput() {
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        EditText password1 = activity.findViewById(R.id.password1);
        EditText password2 = activity.findViewById(R.id.password2);
        Button save = activity.findViewById(R.id.btnUnlock);
        // With both fields empty the empty-input toast comes first. Different values then give the
        // mismatch toast, and godpassword stays unset.
        save.performClick();
        assertEquals("请输入新密码和确认密码", ShadowToast.getTextOfLatestToast());
        password1.setText("1111");
        password2.setText("2222");
        save.performClick();
        assertEquals("新密码和确认密码必须相同", ShadowToast.getTextOfLatestToast());
        assertEquals("", App.sh.getString("godpassword", ""));

        // Once the fields match, the preference holds the MD5 of the text rather than the text
        // itself, and the screen finishes.
        password2.setText("1111");
        save.performClick();
        assertEquals(MD5Utils.stringToMD5("1111"), App.sh.getString("godpassword", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeCarriesTheBindingUrl() throws Exception {
        // The uid, sign and push id set here must reappear as the uid, sign and pushid parameters
        // of the decoded URL.
        login(91, "s91");
        App.PushId = "p1";
        QRcodeActivity activity = Robolectric.buildActivity(QRcodeActivity.class).setup().get();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.qrimage)).getDrawable()).getBitmap();
        // Pixels are copied row by row (stride = width) into one ARGB array, the form
        // RGBLuminanceSource takes. HybridBinarizer then reduces it to black and white for
        // QRCodeReader.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("https://app.example/?app=student_parent&func=add_bangding&sign=s91&uid=91&pushid=p1", text);
    }

    @Test
    public void permissionScreenShowsGrantsAndMarksSetupDone() {
        // Overlay and SMS are granted before setup, so three buttons read 已开启. Call log stays
        // ungranted and keeps its request label.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        assertEquals("已开启", ((Button) activity.findViewById(R.id.btnXuanfuchuang)).getText().toString());
        assertEquals("已开启", ((Button) activity.findViewById(R.id.btn_tcjm)).getText().toString());
        assertEquals("已开启", ((Button) activity.findViewById(R.id.btn_sms)).getText().toString());
        assertEquals("开启通话记录权限", ((Button) activity.findViewById(R.id.btn_contacts)).getText().toString());

        // Clicking the ungranted call-log button requests READ_CALL_LOG and nothing else.
        activity.findViewById(R.id.btn_contacts).performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_CALL_LOG}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(2, App.sh.getInt("startTag", 0));
        // The battery exemption is granted after setup. Only the pause and resume that follow can
        // update btn_power, so this checks that the screen rereads the state on resume.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.pause().resume();
        assertEquals("已开启", ((Button) activity.findViewById(R.id.btn_power)).getText().toString());

        // setting_tag stays 0 while the screen is alive and reads 1 only after destroy.
        assertEquals(0, App.sh.getInt("setting_tag", 0));
        controller.pause().stop().destroy();
        assertEquals(1, App.sh.getInt("setting_tag", 0));
    }

    @Test
    public void timeScreenShows() {
        TimeActivity activity = Robolectric.buildActivity(TimeActivity.class).setup().get();
        assertEquals("周一", ((TextView) activity.findViewById(R.id.zhou1)).getText().toString());
        assertSame(activity, TimeActivity.that);
    }
}
