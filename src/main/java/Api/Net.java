/*
 * Network helpers: the current connection type as a number code, the host part of a URL, and a
 * check for text that starts with an IPv4 address.
 */
package Api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class Net {
    //网络类型：0 无网络，1 WIFI，2 移动网络
    public static int getAPNType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected type other than WIFI, such as mobile or ethernet, yields 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    //网址的域名
    public static String getDomain(String url) {
        if (url == null) {
            return "";
        }
        String host = Uri.parse(url).getHost();
        // A null URL and a URL without a host both give "", so callers never get null.
        return host == null ? "" : host;
    }

    //是否以 IPv4 地址开头，如 192.168.1.1:8080/index
    public static boolean ipCheck(String text) {
        return text.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)([:/].*)?");
    }
}
