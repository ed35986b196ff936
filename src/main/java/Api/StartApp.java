/*
 * Startup helpers: a one-time consent dialog, opening the permission screen, creating the app
 * folder, taking a location snapshot and a delayed exit. State is shared through App.sh,
 * App.AppContext and the static location service in MyLocationListener. Accepting the dialog
 * stores ShowYingsi as 1 in the "setting" preferences, while declining finishes the activity.
 * GET_LOCATION rebuilds and restarts the location service on each call and returns the data as
 * JSON text.
 */
package Api;

import Baidu.LocationService;
import Baidu.MyLocationListener;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.ActivityCompat;

import com.fenvirix.student.App;
import com.fenvirix.student.MainActivity;
import com.fenvirix.student.PermissionActivity;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class StartApp {
    /**
     * Listener registered with the location service; GET_LOCATION replaces it with a new instance
     * on each call that has permission.
     */
    public static MyLocationListener mListener = new MyLocationListener();
    private static StartThread mt = null;

    public static void YingsiDialog(final MainActivity that){

        // The dialog appears only while ShowYingsi reads 0, which is also the result when the key
        // is missing.
        if (App.sh.getInt("ShowYingsi",0)==0){
            final String[] ss = new String[]{};
            Dialog dialog2 = new Dialog(that, "学生之盾服务协议与隐私政策！", "感谢您选择学生之盾，在您使用软件过程中，我们可能会对您的部分个人信息进行收集、使用和共享。请您仔细阅读"
                    +"<a href=\"https://student.example/?app=student_parent&func=show_help&id=21199\"><font color='#F87800'>《用户协议》</font></a>、<a href=\"https://student.example/?app=student_parent&func=show_help&id=21198\"><font color='#F87800'>《隐私政策》</font></a>以及<a href=\"https://student.example/?app=student_parent&func=show_help&id=21298\"><font color='#F87800'>《儿童隐私保护声明》</font></a>，并确定完全了解我们对您个人信息的处理规则。"
                    + "如您同意上述协议和政策，请点击“同意并继续”开始使用学生之盾，我们会尽全力保护您的个人信息安全。", "同意并继续", "拒绝", ss);
            Dialog.showDialog(that);
            // Listeners go on Dialog's static button fields after the dialog is shown.
            Dialog.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (CheckBox yingSi : Dialog.checkBoxList) {
                        if (yingSi.isChecked()) {
                        }
                    }
                    // commit writes synchronously, so the flag is stored before the dialog closes,
                    // and with 1 stored the check above skips the dialog on later calls.
                    SharedPreferences.Editor editor2 = that.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
                    editor2.putInt("ShowYingsi", 1);
                    editor2.commit();
                    Dialog.dismissDialog();
                }
            });
            Dialog.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining leaves the flag at 0, so the dialog shows again the next time this
                    // is called, and the calling activity is finished.
                    Dialog.dismissDialog();
                    that.finish();
                }
            });
        }
    }

    /**
     * 启动
     */
    public static void Start() {
        // A setting_tag of 0, including when unset, opens PermissionActivity; NEW_TASK is needed
        // because the start uses the application context, not an activity.
        if (App.sh.getInt("setting_tag", 0)==0) {
            Intent i = new Intent();
            i.setClass(App.AppContext, PermissionActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.AppContext.startActivity(i);
        }
        // The notification check runs whether or not the permission screen was opened.
        Permission.CheckNotification(App.AppContext);

    }

    /**
     * 创建默认目录
     */
    public static void MkDefaultDir() {
        // Without the permission, no folders are created.
        if (ActivityCompat.checkSelfPermission(App.AppContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //创建默认目录
            try {
                File dir = new File(App.Folder);
                if (!dir.exists()) {
                    // mkdirs also creates missing parent folders; any exception is shown as a
                    // toast instead of stopping startup.
                    dir.mkdirs();
                }
            } catch (Exception err1) {
                ShowMessage.ShowToast("错误信息:"+err1.getMessage());
            }
            //创建禁止多媒体文件
            FileManage.MkDir(App.AppContext, App.Folder+"/capture/.nomedia");
        }
    }


    public static String GET_LOCATION(){
        // Without fine location permission nothing is added, so the method returns "{}".
        JSONObject data=new JSONObject();
        if(ActivityCompat.checkSelfPermission(App.AppContext,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            //初始化定位
            if (MyLocationListener.locationService != null) MyLocationListener.locationService.stop();
            // Any previous service is stopped before a new one replaces it, so each call starts
            // from a fresh service.
            MyLocationListener.locationService = new LocationService(App.AppContext);
            if (MyLocationListener.locationService.isStart()){
                MyLocationListener.locationService.stop();
                MyLocationListener.locationService.stop();
            }             mListener = new MyLocationListener();     // 注册定位及提示监听器
            // Default options are set and the listener registered before start, so updates reach
            // mListener.
            MyLocationListener.locationService.setLocationOption(MyLocationListener.locationService.getDefaultLocationClientOption());
            MyLocationListener.locationService.registerListener(mListener);
            MyLocationListener.locationService.start();
            Log.e(App.TAG,"定位成功");
            try {
                // Values come from the static locationJson in MyLocationListener; longitude and
                // latitude are turned into strings, while the address fields are put as returned.
                data.put("Longitude",""+MyLocationListener.locationJson.getLongitude());
                data.put("Latitude",""+MyLocationListener.locationJson.getLatitude());
                data.put("Country",MyLocationListener.locationJson.getCountry());
                data.put("Province",MyLocationListener.locationJson.getProvince());
                data.put("City",MyLocationListener.locationJson.getCity());
                data.put("District",MyLocationListener.locationJson.getDistrict());
                data.put("Town",MyLocationListener.locationJson.getTown());
                data.put("Street",MyLocationListener.locationJson.getStreet());
                Log.e(App.TAG,data+"");
            } catch (JSONException e) {
                // A JSONException is only logged, and the fields put before it are still returned.
                e.printStackTrace();
                Log.e(App.TAG,"ERROR=="+e.getMessage());
            }
        }
        return data+"";
    }
    //退出程序
    public static void Exit(){
        // 0.5秒后退出
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                System.exit(0);
            }
        };
        // The Timer runs the task once, and System.exit ends the whole process, not just an
        // activity.
        new Timer().schedule(task, 500);

    }

    /**
     * Thread subclass whose run is empty, so a started instance ends at once.
     */
    public static class StartThread extends Thread {
        @Override
        public void run() {

        }
    }
}
