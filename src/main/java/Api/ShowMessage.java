/*
 * Shows a short toast from any thread, posting to the main looper when called from another thread.
 */
package Api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenvirix.student.App;

public class ShowMessage {
    //显示提示，可在任意线程调用
    public static void ShowToast(final String message) {
        // Off the main thread the toast is posted to the main looper, so it appears slightly later
        // than the call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.AppContext, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(App.AppContext, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
