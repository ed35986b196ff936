/*
 * Progress sink for ProgressDownloader: logs a percentage while bytes arrive and shows a toast
 * when done.
 */
package browser;

import Api.ShowMessage;

import android.util.Log;

//下载进度，完成时提示用户
public class Download {
    private long contentLength;

    public Download(long contentLength) {
        this.contentLength = contentLength;
    }

    public static void downloads(String url) {
        Log.e("DOWNLOAD", "开始下载：" + url);
    }

    public void update(long bytesRead, boolean done) {
        if (done) {
            ShowMessage.ShowToast("下载完成");
        } else if (contentLength > 0) {
            // Percent of total bytes, including resumed ones: 512 of 2048 logs 25. A length of 0
            // or less skips logging.
            Log.e("DOWNLOAD", bytesRead * 100 / contentLength + "%");
        }
    }
}
