/*
 * Runs a background poll for the life of this service. The thread starts in onCreate and checks
 * every 500 ms until the static stop flag is set, which stopThread and onDestroy do. On each pass
 * it reads the foreground package and the "master" preference into static fields. When master is 1
 * and the package differs from the last one passed on, it posts ShowDialig.CheckApp for that
 * package to the main thread. Binding returns a binder whose getService gives this instance.
 */
package service;

import Api.AppManager;
import Api.ShowDialig;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.fenvirix.student.App;

/**
 * Polls the foreground package while no accessibility service does the watching, and passes each
 * newly seen package to ShowDialig.CheckApp while the "master" preference is 1.
 */
public class AppLock extends Service {
    public static boolean ShowView = false;
    /**
     * master and packageName hold the values from the latest poll, so other code can read what the
     * thread last saw.
     */
    public static int master = 0;
    public static String packageName;
    /**
     * The flag is static and shared, so a single stopThread call ends whatever poll thread is
     * running.
     */
    public static boolean threadIsTerminate = false;
    private final MyBinder binder = new MyBinder();

    public class MyBinder extends Binder {
        public AppLock getService() {
            return AppLock.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Cleared here because the flag is static. A service created after an earlier stop would
        // otherwise exit its loop at once.
        threadIsTerminate = false;
        new LockThread().start();
    }

    @Override
    public void onDestroy() {
        stopThread();
        super.onDestroy();
    }

    public static void stopThread() {
        threadIsTerminate = true;
    }

    private static class LockThread extends Thread {
        @Override
        public void run() {
            Handler handler = new Handler(Looper.getMainLooper());
            // checked remembers the last package passed on, so an app that stays in front is
            // checked once, not every 500 ms. For example, the sequence com.game, com.game,
            // com.video checks com.game once and then com.video once.
            String checked = null;
            while (!threadIsTerminate) {
                packageName = AppManager.getForegroundPackageName(App.AppContext);
                master = App.sh.getInt("master", 0);
                if (master != 1) {
                    // Reset while protection is off, so the first package seen after turning it on
                    // is checked even if it is the same app as before.
                    checked = null;
                } else if (packageName != null && !packageName.equals(checked)) {
                    checked = packageName;
                    // Copied to a final local because the static packageName can change before the
                    // posted task runs.
                    final String pkg = packageName;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ShowDialig.CheckApp(pkg, "");
                        }
                    });
                }
                try {
                    // A stop request takes effect within about half a second, at the next loop
                    // check.
                    sleep(500);
                } catch (InterruptedException e) {
                    // An interrupt ends the thread the same way a stop request does.
                    return;
                }
            }
        }
    }
}
