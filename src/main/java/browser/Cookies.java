/*
 * Moves cookies between the WebView CookieManager and the Cookies table: writing a cookie string
 * into a domain, storing a domain's cookies as one row, and expiring all of a domain's cookies.
 */
package browser;

import android.webkit.CookieManager;

import com.fenvirix.student.App;

public class Cookies {
    //把 "a=1;b=2" 的每一项写入该域名的 Cookie
    public static void SaveToPage(String cookies, String domain) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // For example, "a=1; b=2;" gives "a=1" and "b=2", and the empty piece after the last
        // semicolon is skipped.
        for (String cookie : cookies.split(";")) {
            if (!cookie.trim().equals("")) {
                cookieManager.setCookie(domain, cookie.trim());
            }
        }
        // flush writes cookies to persistent storage now instead of later.
        cookieManager.flush();
    }

    //保存该域名的 Cookie 到数据库，cookie 为空时取 CookieManager 中的
    public static void SaveToDatabase(String cookie, String domain) {
        if (cookie.equals("")) {
            // CookieManager returns null when the domain has no cookies, and that null is then
            // stored.
            cookie = CookieManager.getInstance().getCookie(domain);
        }
        // Deleting before inserting keeps one row per domain.
        App.db.execSQL("delete from Cookies where url=?", new Object[]{domain});
        App.db.execSQL("insert into Cookies (url,cookie) values (?,?)", new Object[]{domain, cookie});
    }

    //让该域名的每个 Cookie 过期
    public static void deleteCookiesForDomain(String domain) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(domain);
        if (cookies == null) {
            return;
        }
        for (String cookie : cookies.split(";")) {
            // Each name is set to an empty value with an expiry in the past so CookieManager drops
            // it; "sid=abc" becomes "sid=; Expires=...".
            cookieManager.setCookie(domain, cookie.split("=")[0].trim() + "=; Expires=Thu, 01 Jan 1970 00:00:00 GMT");
        }
        cookieManager.flush();
    }
}
