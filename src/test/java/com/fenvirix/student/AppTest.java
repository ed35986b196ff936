/*
 * Gives every test in this package a common starting point. Before each test it clears the queue
 * of started activities, drops any overlay reference, starts a StudentServer and points
 * App.DefaultUrl at it. After each test it stops the AppLock poll and the server and closes the
 * database. Helpers write the "setting" preferences, log a student in, install a launchable
 * package, insert app rows, and drive the main looper while network threads work.
 */
package com.fenvirix.student;

import static org.robolectric.Shadows.shadowOf;

import Api.ShowDialig;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import server.StudentServer;

import service.AppLock;

/** What the app's tests share: a fresh start, the local server stand-in and small steps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected ShadowApplication shadowApp;
    protected StudentServer server;

    @Before
    public void startUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        shadowApp.clearNextStartedActivities();
        // Cleared so an overlay left by an earlier test cannot satisfy this test's checks on
        // ShowDialig.wm.
        ShowDialig.wm = null;
        server = new StudentServer();
        // From here on, every get_Service request goes to the local server.
        App.DefaultUrl = server.url();
    }

    @After
    public void tearDown() {
        // The poll thread's stop flag is static, so without this a thread from one test would keep
        // polling into the next.
        AppLock.stopThread();
        server.stop();
        App.db.close();
    }

    /**
     * Opens the same "setting" file that SettingPermissionActivity and get_Service write.
     */
    protected static SharedPreferences.Editor edit() {
        return App.AppContext.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
    }

    /** A student who has agreed to the privacy terms and logged in. */
    protected static void login(int uid, String sign) {
        // Sets both the stored values and the static fields, because requests read App.UID and
        // App.Sign directly.
        edit().putInt("ShowYingsi", 1).putInt("uid", uid).putString("sign", sign).commit();
        App.UID = uid;
        App.Sign = sign;
    }

    /** Installs a package with a launcher activity. */
    protected void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The activity is named after the package with ".Main" appended, e.g. com.game.Main.
        ComponentName activity = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    protected static void addApp(String packageName, int type) {
        // The app name is the package name. In these tests type 1 means allowed and 0 means
        // blocked.
        App.db.execSQL("insert into app_allapp (appname,packagename,type) values (?,?,?)", new Object[]{packageName, packageName, type});
    }

    /** Runs the main looper until the condition holds, while other threads (the network) work. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds without failing, leaving the caller's assertions to report the
        // problem.
        long end = System.currentTimeMillis() + 10000;
        // do-while runs the looper at least once, even when the condition already holds.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
        // A last pass runs any task posted between the final check and the return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
