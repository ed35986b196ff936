/*
 * Runs a sticky foreground service that posts an ongoing notification on its own channel, starts
 * and binds the AppLock service, and runs a background thread that ticks once a minute. onCreate
 * records the instance in the static that field, starts the thread, builds the channel and
 * notification, and binds AppLock. onDestroy unbinds, interrupts the thread, cancels notification
 * 8882 and leaves the foreground state. Each tick sends an HH:MM string to a static handler, whose
 * case 8 takes no action.
 */
package service;

import Receiver.NotificationClickReceiver;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvirix.student.R;

import java.util.Calendar;
import java.util.List;

public class foreground extends Service {
    public static String CHANNEL_AUDIO_NAME = "com.fenvirix.student";
    public static final String CHANNEL_AUDIO_ID = "com.fenvirix.student2";
    public static String CHANNEL_NAME = "com.fenvirix.student";
    public static final String CHANNEL_ID = "com.fenvirix.student";
    public static PendingIntent pendingIntent;
    public static NotificationChannel notificationChannel;
    public static NotificationManager manager;
    public static NotificationCompat.Builder mBuilder;
    /**
     * Set in onCreate before startForeground runs, because that method builds its intent and
     * notification from it.
     */
    public static foreground that;
    public static Context context;
    public static TimeThread mt;
    public static Notification notification;
    private final int PID = android.os.Process.myPid();
    /**
     * Created when the class loads; the no-argument constructor ties it to that thread's Looper,
     * so the class must first load on a thread that has one.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 8:
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Stores the bound AppLock in the static applock field and clears it on disconnect.
     */
    private ServiceConnection sc = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the binder returned by AppLock to be an AppLock.MyBinder.
            applock = ((AppLock.MyBinder)service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            applock = null;
        }
    };

    /**
     * Starting as well as binding means AppLock stays running after onDestroy unbinds, until
     * something stops it.
     */
    private void bindServiceConnection(){
        Log.e("TBA","开启APPLOCK");
        Intent intent = new Intent(this, AppLock.class);
        //startService开启服务：如果服务未开启,会调用onCreat()方法和onStartComment()方法
        startService(intent);
        //bindService绑定服务：如果服务未开启，则会调用onCreate()方法，但不会调用onStartComment方法
        //BIND_AUTO_CREATE:绑定服务时当服务未开启，创建服务。
        bindService(intent,sc,BIND_AUTO_CREATE);
    }

    /**
     * Returns null, so clients cannot bind to this service; it only logs the result of a lookup
     * for the class name MusicService.
     */
    @Override
    public IBinder onBind(Intent intent) {

        Log.e("TBA",""+isServiceRunning(this,"MusicService"));
        return null;
    }
    @Override
    public void onCreate() {

        super.onCreate();
        that = this;
        //通知模块部分
        mt = new TimeThread();
        // TimeThread loops until onDestroy interrupts it.
        mt.start();
        // Called after that is assigned, since startForeground reads it.
        startForeground();
        bindServiceConnection();
        // Assigns a directly constructed AppLock, which onServiceConnected replaces with the bound
        // instance when the connection arrives.
        applock = new AppLock();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbindService needs the same connection object that was passed to bindService.
        unbindService(sc);
        mt.interrupt();
        // Cancels by the id 8882 that startForeground used.
        manager.cancel(8882);
        stopForeground(true);
    }

    /**
     * NewApi is suppressed because NotificationChannel exists only from API 26.
     */
    @SuppressLint("NewApi")
    public void startForeground(){
        // Tapping the notification sends a broadcast to NotificationClickReceiver rather than
        // opening an activity.
        Intent intent = new Intent(that, NotificationClickReceiver.class);
        notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        //小红点
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setShowBadge(true);
        //震动
        notificationChannel.enableVibration(true);
        //关闭声音
        notificationChannel.setSound(null,null);
        // Lets the full notification show on the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(notificationChannel);
        // setOngoing(true) keeps the notification from being swiped away; the single-zero vibrate
        // pattern and null sound keep it silent.
        notification = new NotificationCompat.Builder(that, CHANNEL_ID)
                .setContentTitle("学生之盾运行中")
                .setContentText("关闭本通知将无法正常使用手机，切勿关闭")
                .setSmallIcon(R.drawable.logo)
                .setContentIntent(PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_IMMUTABLE))
                .setVibrate(new long[]{0})
                .setSound(null)
                .setOngoing(true)
                .setLargeIcon(BitmapFactory.decodeResource(that.getResources(), R.drawable.ic_launcher_foreground)).build();
        // Id 8882 matches the cancel call in onDestroy.
        startForeground(8882, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

                // START_STICKY asks the system to recreate the service after it is killed, with a
                // null intent.
                return START_STICKY;
    }
    /**
     * Checks at most 30 running services and compares each fully qualified class name to className
     * by exact equality.
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isServiceRunning = false;
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(30);

        // An empty list yields false, and the loop stops at the first match.
        if (!(serviceList.size()>0)) {
            return false;
        }
        for (int i=0; i<serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isServiceRunning = true;
                break;
            }
        }
        return isServiceRunning;
    }
    public static AppLock applock;

    public static class TimeThread extends Thread {
        @Override
        public void run() {
            do {
                try {
                    // setTime(getTime()) leaves the calendar at the current time.
                    Calendar c = Calendar.getInstance();
                    c.setTime(c.getTime());
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);
                    String se = "" + hour;
                    String sb = "" + minute;
                    // Zero-pads both parts; for example, hour 9 and minute 5 give "09:05".
                    if (hour < 10) {
                        se = "0" + hour;
                    }
                    if (minute < 10) {
                        sb = "0" + minute;
                    }
                    Message msg = new Message();
                    msg.what = 8;
                    msg.obj = se + ":" + sb;
                    // Sent before sleeping, so the first tick goes out as soon as the thread
                    // starts.
                    handler.sendMessage(msg);
                    // Each sleep starts after a tick is sent, so ticks are a minute apart but not
                    // aligned to clock minutes.
                    sleep(60 * 1000);
                } catch (InterruptedException e) {
                    // An interrupt from onDestroy ends the thread.
                    e.printStackTrace();
                    return;
                }
            } while (true);
        }

    }
}
