/*
 * Device helpers: the brand string, and a jump to the vendor's auto-start manager with the app
 * details page as fallback, recording afterward that the jump was made.
 */
package Api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class SystemUtil {
    //手机品牌
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    //打开自启动管理页，没有时打开应用详情；打开后记 startTag=2
    public static void jumpStartManager(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The ROM family picks a known vendor activity; any other family leaves the component
        // unset.
        switch (RomUtil.getName()) {
            case "MIUI":
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;
            case "EMUI":
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                break;
            case "VIVO":
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                break;
            case "OPPO":
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"));
                break;
        }
        // A missing component, or one that does not resolve on this device, falls back to app
        // details so startActivity has a handler. The new intent needs NEW_TASK again because the
        // context may not be an Activity.
        if (intent.getComponent() == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // startTag=2 goes into the same "setting" preferences that App.sh reads; commit writes it
        // before returning.
        SharedPreferences.Editor editor = context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        editor.putInt("startTag", 2);
        editor.commit();
    }
}
