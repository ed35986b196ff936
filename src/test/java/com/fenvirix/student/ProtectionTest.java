/*
 * Checks the blocking path. Before each test the accessibility service is enabled in secure
 * settings, com.game is stored as blocked, com.chat as allowed, and protection is on. Window
 * events fed to MyAccessibilityService must show the ShowDialig overlay and count intercepts, and
 * a second visit must send the user home. The remaining cases test AppLock's usage-stats poll and
 * the chain from AssistService through the foreground service to a bound AppLock.
 */
package com.fenvirix.student;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Api.AppManager;
import Api.ShowDialig;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import service.AppLock;
import service.AssistService;
import service.MyAccessibilityService;
import service.foreground;

public class ProtectionTest extends AppTest {
    /**
     * Created fresh for each test by setupService.
     */
    private MyAccessibilityService accessibility;

    @Before
    public void protect() {
        // Both the enabled flag and the services list, in the form package/class, must name this
        // app's service.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + MyAccessibilityService.class.getName());
        addApp("com.game", 0);
        addApp("com.chat", 1);
        edit().putInt("master", 1).commit();
        accessibility = Robolectric.setupService(MyAccessibilityService.class);
    }

    /**
     * Simulates a window coming to the front, with the package and a class named package +
     * ".Main".
     */
    private void open(String packageName) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        event.setClassName(packageName + ".Main");
        accessibility.onAccessibilityEvent(event);
    }

    @Test
    public void blockedAppBringsTheOverlayThenHomeAndIsCounted() {
        // The first visit to a blocked app creates the overlay, which attaches after idling, and
        // counts one intercept.
        open("com.game");
        assertNotNull(ShowDialig.wm);
        idle();
        assertTrue(ShowDialig.view_dialog.isAttachedToWindow());
        assertEquals(1, App.sh.getInt("intercept", 0));

        // A second visit, after one second of looper time, starts MainActivity with the HOME
        // category, removes the overlay and brings the count to 2.
        open("com.game");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowApp.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertNull(ShowDialig.wm);
        assertEquals(2, App.sh.getInt("intercept", 0));

        // The overlay can also be shown directly, and its close button removes it.
        ShowDialig.Show(1);
        ShowDialig.view_dialog.findViewById(R.id.btnCloseWindow).performClick();
        assertNull(ShowDialig.wm);
    }

    @Test
    public void allowedSystemAndLauncherPassAndNothingIsCheckedWhileOff() {
        // An allowed app, "android", a launcher package and a package with no row all pass without
        // an overlay, and the last one is recorded as current.
        open("com.chat");
        open("android");
        open("com.android.launcher");
        open("com.unknown");
        assertNull(ShowDialig.wm);
        assertEquals("com.unknown", App.CurrPackageName);

        // With protection off, and then with accessibility disabled, opening the blocked app shows
        // nothing and counts nothing.
        edit().putInt("master", 0).commit();
        open("com.game");
        edit().putInt("master", 1).putInt("gohome_count", 0).commit();
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        open("com.game");
        assertNull(ShowDialig.wm);
        assertEquals(0, App.sh.getInt("intercept", 0));
    }

    @Test
    public void appLockWatchesTheForegroundAppUntilStopped() throws Exception {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Without usage access no foreground package is found. Once it is granted, the latest
        // resumed event decides.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertNull(AppManager.getForegroundPackageName(app));
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        shadowOf(usage).addEvent("com.chat", now - 2000, UsageEvents.Event.ACTIVITY_RESUMED);
        // com.game is the newer event, so it is the foreground package.
        shadowOf(usage).addEvent("com.game", now - 1000, UsageEvents.Event.ACTIVITY_RESUMED);

        // Creating the service starts the poll. waitFor runs the main looper so the posted
        // CheckApp calls execute.
        Robolectric.buildService(AppLock.class).create();
        waitFor(() -> App.sh.getInt("intercept", 0) == 1);
        assertEquals("com.game", AppLock.packageName);
        assertEquals(1, AppLock.master);
        assertNotNull(ShowDialig.wm);

        // A newer blocked package is a change the poll passes on, raising the count to 2. After a
        // second the overlay is gone, and the second started activity is the home intent.
        addApp("com.video", 0);
        shadowOf(usage).addEvent("com.video", now, UsageEvents.Event.ACTIVITY_RESUMED);
        waitFor(() -> App.sh.getInt("intercept", 0) == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShowDialig.wm);
        shadowApp.getNextStartedActivity();
        assertTrue(shadowApp.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        // After stopping, waiting beyond the 500 ms sleep lets the thread exit, so a later event
        // changes nothing and the count stays 2.
        AppLock.stopThread();
        Thread.sleep(600);
        shadowOf(usage).addEvent("com.game", now + 1, UsageEvents.Event.ACTIVITY_RESUMED);
        Thread.sleep(600);
        idle();
        assertEquals(2, App.sh.getInt("intercept", 0));
    }

    @Test
    public void assistServiceStartsForegroundWhichKeepsItsNotificationAndBindsAppLock() throws Exception {
        // Creating AssistService starts the foreground service.
        AssistService assist = Robolectric.buildService(AssistService.class).create().get();
        assertEquals(foreground.class.getName(), shadowOf(assist).getNextStartedService().getComponent().getClassName());

        AppLock appLock = Robolectric.buildService(AppLock.class).create().get();
        // Binding an AppLock intent returns this instance's binder, so the foreground service
        // receives this exact AppLock.
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AppLock.class),
                new ComponentName(app, AppLock.class), appLock.onBind(null));
        foreground service = Robolectric.buildService(foreground.class).create().get();
        // The foreground service posts notification 8882 and starts AppLock. After idling it holds
        // the bound instance in foreground.applock.
        assertEquals(8882, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(AppLock.class.getName(), shadowOf(service).getNextStartedService().getComponent().getClassName());
        idle();
        assertSame(appLock, foreground.applock);

        Notification notification = shadowOf(service).getLastForegroundNotification();
        shadowApp.clearNextStartedActivities();
        // Tapping the notification opens MainActivity.
        notification.contentIntent.send();
        idle();
        assertEquals(MainActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    }
}
