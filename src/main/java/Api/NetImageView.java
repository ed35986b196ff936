/*
 * An ImageView that downloads a bitmap from a URL on a background thread and hands it to the UI
 * thread through post. Failures are only logged and leave the current image in place.
 */
package Api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.fenvirix.student.App;

import java.io.InputStream;
import java.net.URL;

//显示网络图片的 ImageView
public class NetImageView extends ImageView {
    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //在后台线程下载图片，失败时不显示
    public void setImageURL(final String path) {
        // Each call starts its own thread and the calls are not ordered, so after two quick calls
        // the one that finishes last is shown.
        new Thread() {
            @Override
            public void run() {
                try (InputStream in = new URL(path).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream gives null for data that is not an image; then the view is left
                    // unchanged.
                    if (bitmap != null) {
                        // View methods must run on the UI thread, so the bitmap is set through
                        // post.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.e(App.TAG, "NetImageView: " + e.getMessage());
                }
            }
        }.start();
    }
}
