/*
 * App-level helpers: finding the foreground package from usage events, checking whether a service
 * runs by passing the call to the foreground service class, and launching another installed app
 * from the application context.
 */
package Api;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.fenvirix.student.App;

import service.foreground;

public class AppManager {
    //前台应用包名（使用情况访问），没有权限时为 null
    public static String getForegroundPackageName(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Without the usage-stats app-op granted, the event query is not usable, so the method
        // returns null at once.
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            return null;
        }
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // Only the last hour of events is read; if no activity resumed in that window, the result
        // stays null.
        UsageEvents events = usm.queryEvents(now - 60 * 60 * 1000, now);
        UsageEvents.Event event = new UsageEvents.Event();
        String packageName = null;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // Events come in time order, so the last ACTIVITY_RESUMED wins: if A resumed and then
            // B resumed, B is returned.
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                packageName = event.getPackageName();
            }
        }
        return packageName;
    }

    public static boolean isServiceRunning(Context context, String className) {
        return foreground.isServiceRunning(context, className);
    }

    //启动应用
    public static void startApp(String packageName) {
        Intent intent = App.AppContext.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            ShowMessage.ShowToast("应用未安装");
            return;
        }
        // The application context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.AppContext.startActivity(intent);
    }
}
