/*
 * Finds the package of the default home screen app by resolving the HOME intent with default-only
 * matching.
 */
package Api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class ScreenListener {
    //默认桌面的包名，没有时为空串
    public static String getLauncherPackageName(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo res = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (res == null || res.activityInfo == null) {
            // Returns an empty string instead of null, so callers can compare the result without a
            // null check.
            return "";
        }
        return res.activityInfo.packageName;
    }
}
