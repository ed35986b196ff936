/*
 * Opens this app's permission settings: the MIUI permission editor on Xiaomi devices when it
 * resolves, otherwise the standard app details page.
 */
package Api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionPageManagement {
    //打开本应用的权限管理页，MIUI 有自己的权限编辑页
    public static void goToSetting(Activity activity) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", activity.getPackageName());
        // If the MIUI intent has no handler, startActivity would throw, so the standard page is
        // used instead.
        if (!RomUtil.getName().equals("MIUI") || intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }
}
