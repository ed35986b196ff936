package service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by MainActivity; starts the foreground service, which keeps the notification and AppLock
 * running.
 */
public class AssistService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each create starts foreground. If it is already running, it only gets another start
        // command.
        startService(new Intent(this, foreground.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate this service after it is killed, which runs
        // onCreate and starts foreground again.
        return START_STICKY;
    }
}
