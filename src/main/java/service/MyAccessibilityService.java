/*
 * Watches window-state changes through an accessibility service and, while the stored "master"
 * setting equals 1, passes the foreground package to ShowDialig.CheckApp, skipping "android" and
 * "com.android.launcher". The package and class names from the latest event stay in static fields.
 * The static GoHome method later reads the package name when it sends the user to the launcher and
 * decides whether to reopen MainActivity. When the service connects, it stops the AppLock thread
 * if a service named service.AssistService is running, then limits itself to window-state events.
 */
package service;

import Api.AccessibilityUtil;
import Api.AppManager;
import Api.ShowDialig;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import com.fenvirix.student.App;
import com.fenvirix.student.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class MyAccessibilityService extends AccessibilityService {

    /**
     * Static, so its contents are shared by every instance and outlive any one service object.
     */
    public static List<String> WhiteList=new ArrayList<>();
    private static String InputPackName;
    private static String OldpackName;
    private static int master;
    private static String ClassName;
    private static String packageName;
    private static String Prev_PackageName = "";
    private static String LogMessage=null;
    private static boolean isTrue;
    private static boolean isLock = false;
    private static int IsVip=0;
    private static int lock;




    /**
     * Runs once the system binds the service; replacing the service info here means only
     * TYPE_WINDOW_STATE_CHANGED events reach onAccessibilityEvent, with generic feedback.
     */
    @Override
    protected void onServiceConnected() {
        Log.e("ACCE","辅助启动了");
        //暂停thread的运行（return）
        if (AppManager.isServiceRunning(App.AppContext,"service."+"AssistService")){
            AppLock.stopThread();
        }
        AccessibilityServiceInfo mAccessibilityServiceInfo = new AccessibilityServiceInfo();
        mAccessibilityServiceInfo.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
        mAccessibilityServiceInfo.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        // Keeps events from views the system marks as not important, so they are not filtered out.
        mAccessibilityServiceInfo.flags = AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS;
        setServiceInfo(mAccessibilityServiceInfo);
    }
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        master= App.sh.getInt("master",0);
        // Acts only on window-state changes while the accessibility setting for this app reads as
        // on and isTrue is false.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED&&AccessibilityUtil.isAccessibilitySettingsOn(App.AppContext)&&!isTrue){
            packageName = event.getPackageName().toString();
            ClassName = event.getClassName().toString();

            // Publishes the foreground package through App.CurrPackageName; GoHome also reads the
            // packageName field set just above.
            App.CurrPackageName=packageName;
            master= App.sh.getInt("master",0);
            lock= App.sh.getInt("lock",0);
            if (packageName!=null ){

                // The system package and the stock launcher are skipped, so landing on the home
                // screen never triggers a check; with master 0 every app opens without a check.
                if (!packageName.equals("android")&&!packageName.equals("com.android.launcher")&&master==1){
                    ShowDialig.CheckApp(packageName,"");
                }

        }
    }

    }

    /**
     * 锁屏代码区域
     */


    public static void GoHome(){
        // Calls ShowDialig.Show(1) in both branches; only when ShowDialig.wm exists does it then
        // wait 1000 ms, launch the home screen, call Show(0) and possibly reopen MainActivity.
        Log.e("HOME","回到了桌面");
        if(ShowDialig.wm!=null){
            ShowDialig.Show(1);
            // Read before the delay, so the runnable uses the value as it was when GoHome was
            // called.
            final int goHome = App.sh.getInt("gohome", 0);
            // The no-argument Handler binds to the calling thread's Looper, so GoHome must run on
            // a thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent =new Intent("android.intent.action.MAIN",null);
                    intent.putExtra("GOHOME" , "GOHOME" );
                    // NEW_TASK lets the start succeed from App.AppContext, which need not be an
                    // activity.
                    intent.setFlags(Intent. FLAG_ACTIVITY_NEW_TASK | Intent. FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    App.AppContext.startActivity(intent);
                    ShowDialig.Show(0);
                    // MainActivity reopens only when gohome is 0 and the last seen package is not
                    // this app; for example, gohome 1 leaves the user on the launcher.
                    if (goHome==0&&!App.AppContext.getPackageName().equals(packageName)){
                        Intent intents = new Intent();
                        intents.setClass(App.AppContext, MainActivity.class);
                        intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        App.AppContext.startActivity(intents);
                    }
                    // isLock is cleared only after the delayed launch has run.
                    isLock = false;
                }
            },1000);

        }else {
            ShowDialig.Show(1);
        }



    }


    @Override
    public void onInterrupt() {
    }

   // 获取输入法的包名
    private String getDefaultInputMethodPkgName(Context context) {
        // The secure setting holds a component in the form package/class, and the part before the
        // first slash is the package.
        String mDefaultInputMethodCls = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        Log.d("ACCE","mDefaultInputMethodCls="+mDefaultInputMethodCls);

        String mDefaultInputMethodPkg = null;
        // A null or empty setting makes the method return null.
        if (!TextUtils.isEmpty(mDefaultInputMethodCls)) {
            // 将类名截取－－得到的是包名
            String[] array = mDefaultInputMethodCls.split("/");
            // Without a slash, split returns the whole string, so the full value is returned.
            mDefaultInputMethodPkg = array[0];

            Log.d("ACCE", "mDefaultInputMethodPkg=" + mDefaultInputMethodPkg);
        }
        return mDefaultInputMethodPkg;
    }
}
