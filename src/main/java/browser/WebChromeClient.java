/*
 * WebView chrome client that shows load progress and page titles in MainActivity's static views,
 * or the title in ShowWebActivity's title view for any other context.
 */
package browser;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.fenvirix.student.MainActivity;
import com.fenvirix.student.ShowWebActivity;

public class WebChromeClient extends android.webkit.WebChromeClient {
    private Context context = null;

    public WebChromeClient(Context context) {
        this.context = context;
    }

    //主页的加载进度条
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Only MainActivity has the progress bar; other contexts ignore progress.
        if (context instanceof MainActivity) {
            MainActivity.progressBar.setProgress(newProgress);
            // The bar hides at 100 and shows again for any lower value.
            MainActivity.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
        }
    }

    //网页标题显示在本页的标题栏
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (context instanceof MainActivity) {
            MainActivity.nav_title.setText(title);
        } else {
            // Any context that is not MainActivity writes to ShowWebActivity.nav_title.
            ShowWebActivity.nav_title.setText(title);
        }
    }
}
