/*
 * Maps the device manufacturer to a ROM family name that other helpers use to pick vendor-specific
 * settings pages.
 */
package Api;

import android.os.Build;

import java.util.Locale;

public class RomUtil {
    //系统名称：EMUI、MIUI、VIVO、OPPO，其他为厂商名大写
    public static String getName() {
        // Locale.ROOT keeps uppercasing independent of the user's language, so "xiaomi" always
        // becomes "XIAOMI".
        String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        switch (manufacturer) {
            case "HUAWEI":
            case "HONOR":
                return "EMUI";
            case "XIAOMI":
                return "MIUI";
            case "VIVO":
                return "VIVO";
            case "OPPO":
            case "ONEPLUS":
            case "REALME":
                return "OPPO";
            default:
                // Unknown makers return their uppercased name, for example "SAMSUNG".
                return manufacturer;
        }
    }
}
