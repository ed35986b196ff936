/*
 * Downloads a URL into a file on OkHttp's worker thread. It asks the server to start at a given
 * byte, writes from that offset, and reports each chunk to a Download listener.
 */
package browser;

import Api.ShowMessage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

//下载网址到文件，从 startByte 续传，进度交给 Download
public class ProgressDownloader {
    private String url;
    private File file;
    private Download listener;

    public ProgressDownloader(String url, File file, Download listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    /**
     * The Range header asks for bytes from startByte onward; startByte 1000 sends "bytes=1000-".
     */
    public void download(final long startByte) {
        Request request = new Request.Builder()
                .url(url)
                .header("Range", "bytes=" + startByte + "-")
                .build();
        // enqueue returns at once and the callbacks run on OkHttp's worker thread, which is why
        // messages go through ShowMessage.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ShowMessage.ShowToast("下载失败：" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx codes such as 404 or 416 end here without touching the file.
                if (!response.isSuccessful()) {
                    ShowMessage.ShowToast("下载失败：" + response.code());
                    return;
                }
                // Creates missing parent folders before the file is opened.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                    // Seeking to startByte keeps bytes already on disk and writes the new range
                    // after them.
                    out.seek(startByte);
                    byte[] buffer = new byte[8192];
                    // total counts from startByte, so progress covers the whole file and not just
                    // this request.
                    long total = startByte;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        total += len;
                        // Called once per buffer read of up to 8 KB.
                        listener.update(total, false);
                    }
                    // The done call comes only after the stream ends normally; an IOException
                    // mid-read skips it.
                    listener.update(total, true);
                }
            }
        });
    }
}
