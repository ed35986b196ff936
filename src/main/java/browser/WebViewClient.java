/*
 * Intercepts page and navigation events for a WebView. Before each page starts, it writes the
 * student's uid and sign as a cookie for that page's domain. On link navigation it decides where
 * the URL goes: web, file and Net.ipCheck URLs, and ones prefixed newtab:, open in a new
 * ShowWebActivity, while other schemes may be handed to an external app after a confirmation
 * dialog, gated by the openapp preference. Pages with certificate errors are cancelled, and load
 * errors are only logged.
 */
package browser;

import Api.Dialog;
import Api.Net;
import Api.ShowMessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.fenvirix.student.App;
import com.fenvirix.student.ShowWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebViewClient extends android.webkit.WebViewClient {
    private int isDownTag           = 0;
    private Context context         = null;
    /**
     * Distinct domains of pages from which links were followed; entries are added in
     * shouldOverrideUrlLoading and never removed here.
     */
    private List arrUrl             = new ArrayList();
    private CookieManager cookieManager = CookieManager.getInstance();
    public WebViewClient(Context context) {
        this.context = context;
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Written on each page start for the domain of the URL being loaded. With uid 42 and sign
        // abc the value is student_uid=42;sign='abc', with the sign in single quotes; missing
        // preferences give uid 0 and an empty sign.
        Cookies.SaveToPage("student_uid=" + App.sh.getInt("uid", 0) + ";sign='" + App.sh.getString("sign", "") + "'", Net.getDomain(url));
        Log.e("WEBVIEW", "======= Start ======" + url);
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.e(App.TAG, "网页出现错误");
    }
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Pages with certificate errors are not loaded
        handler.cancel();
    }
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        view.getScrollY();
    }
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        Log.e("WEBVIEW", "======= PageLoading ======" + url);
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", view.getUrl());
        final WebView.HitTestResult hitTestResult = view.getHitTestResult();
        // Without a hit-test result the method returns false and the WebView loads the URL itself;
        // with one, every URL is handled here and true is returned.
        if (hitTestResult != null) {
            if (!arrUrl.contains(Net.getDomain(view.getUrl()))) {
                arrUrl.add(Net.getDomain(view.getUrl()));
            }
            // A matching URL opens in a fresh ShowWebActivity under the extra key url;
            // FLAG_ACTIVITY_NEW_TASK lets the start work when the stored context is not an
            // Activity.
            if (url.startsWith("http:") || url.startsWith("https") || url.startsWith("file:")||Net.ipCheck(url)) {
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle UrlBundle = new Bundle();
                UrlBundle.putString("url", url);
                intent.putExtras(UrlBundle);
                context.startActivity(intent);
                return true;
            } else if (url.startsWith("newtab:")) {
                // Every occurrence of newtab: is removed, so newtab:page.html becomes page.html
                // before it is opened the same way as above.
                String newurl = url.replace("newtab:", "");
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle UrlBundle = new Bundle();
                UrlBundle.putString("url", newurl);
                intent.putExtras(UrlBundle);
                context.startActivity(intent);
                return true;
            } else {
                try {
                    // Any other scheme is treated as a request to open another app. The openapp
                    // preference defaults to yes, and any other stored value only shows a toast.
                    if (App.sh.getString("openapp", "yes").equals("yes")) {
                        String[] str    = new String[0];
                        final Dialog dialog = new Dialog(context.getApplicationContext(), "提醒！", "该网页正在尝试打开第三方应用，是否打开？", "打开第三方应用", "拒绝", str);
                        dialog.showDialog(context.getApplicationContext());
                        dialog.btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    dialog.dismissDialog();
                                    // ACTION_VIEW on the raw URL lets the system pick the app; if
                                    // none can handle it, startActivity throws and the catch shows
                                    // a toast.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    context.getApplicationContext().startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ShowMessage.ShowToast("未检测到支持该链接的客户端，请安装后重试。");
                                }
                            }
                        });
                        dialog.btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismissDialog();
                                ShowMessage.ShowToast("拒绝打开第三方应用");
                            }
                        });
                    } else {
                        ShowMessage.ShowToast("打开第三方应用被禁止，您可在设置中授予打开第三方应用的权限");
                    }
                } catch (Exception e) {
                    ShowMessage.ShowToast("未检测到支持该链接的客户端，请安装后重试。");
                }
                // True is returned throughout this branch, so the WebView never loads the non-web
                // URL itself, even while the dialog is still open.
                return true;
            }
        }
        return false;
    }
}
