/*
 * Handles WebView download requests by building a timestamped file name in the public Downloads
 * folder. It then passes the URL, the file and a Download object sized from the content length to
 * a ProgressDownloader.
 */
package browser;

import Api.ShowMessage;

import android.app.Activity;
import android.os.Environment;
import android.webkit.DownloadListener;

import java.io.File;
import java.util.Calendar;

public class WebViewDownloadListener implements DownloadListener {

    private Activity activity                           =  null;
    private ProgressDownloader downloader   = null;

    public WebViewDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Download.downloads(url);
        String Filename = url.substring(url.lastIndexOf("/"));
        Calendar d =Calendar.getInstance();
        int y=d.get(Calendar.YEAR);
        int m=d.get(Calendar.MONTH)+1;
        int day=d.get(Calendar.DAY_OF_MONTH);
        int h=d.get(Calendar.HOUR_OF_DAY);
        int mm=d.get(Calendar.MINUTE);
        int s=d.get(Calendar.SECOND);
        int dot = Filename.lastIndexOf(".") < 0 ? Filename.length() : Filename.lastIndexOf(".");
        String ext = Filename.substring(dot);
        // The name keeps its leading slash. For example, /report.pdf splits at the last dot into
        // /report and .pdf, then gains an underscore plus unpadded year, month, day, hour, minute
        // and second; a name without a dot gets an empty extension.
        Filename = Filename.substring(0, dot) + "_" + y + m + day + h + mm + s + ext;
        ShowMessage.ShowToast("准备下载：" + Filename);
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        file = new File(file, Filename);
        Download mDownload = new Download(contentLength);
        //识别URL，开启下载。
        downloader = new ProgressDownloader(url, file, mDownload);
        downloader.download(0);
    }
}
