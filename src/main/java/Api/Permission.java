/*
 * Permission helpers: a toast when notifications are off, runtime requests for call log, location
 * and SMS, and an overlay-permission check mapped onto app-op mode values.
 */
package Api;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

public class Permission {
    //通知被关闭时提醒
    public static void CheckNotification(Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            ShowMessage.ShowToast("请联系监护人，打开学生之盾的通知栏权限方能继续使用");
        }
    }

    /**
     * Request code 1 comes back in the activity's onRequestPermissionsResult; 2 and 3 mark the
     * location and SMS requests.
     */
    public static void GET_CALLS_PERMISSION(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CALL_LOG}, 1);
    }

    public static void GET_LOCATION(Activity activity) {
        // Fine, coarse and background location are asked for together in a single request.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 2);
    }

    public static void GET_SMS_PERMISSION(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_SMS}, 3);
    }

    //后台弹出界面：有悬浮窗权限时系统允许后台启动界面；MODE_IGNORED 为不允许
    public static int GET_MODE_ALLOWED(Context context) {
        // Only the overlay permission is checked, and the result is always MODE_ALLOWED or
        // MODE_IGNORED.
        return Settings.canDrawOverlays(context) ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED;
    }
}
