/*
 * Reports whether this app's accessibility service is turned on. It first checks the global
 * accessibility switch, then looks for the service's component name in the system's
 * colon-separated list of enabled services.
 */
package Api;

import android.content.Context;
import android.provider.Settings;

import service.MyAccessibilityService;

public class AccessibilityUtil {
    //本应用的无障碍服务是否已开启
    public static boolean isAccessibilitySettingsOn(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) {
            return false;
        }
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        String service = context.getPackageName() + "/" + MyAccessibilityService.class.getName();
        // Wrapping both strings in colons makes only whole entries match, so "a/b" does not match
        // inside "a/bc". A null list means no service is enabled.
        return services != null && (":" + services + ":").contains(":" + service + ":");
    }
}
