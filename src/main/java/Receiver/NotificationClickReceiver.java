/*
 * Opens MainActivity when its broadcast arrives.
 */
package Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvirix.student.MainActivity;

//点击前台通知打开主页
public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent main = new Intent(context, MainActivity.class);
        // A receiver has no activity task, so FLAG_ACTIVITY_NEW_TASK is required; setFlags also
        // replaces any other flags.
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(main);
    }
}
