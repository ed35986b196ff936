/*
 * Serves as the bridge object whose @JavascriptInterface methods the web pages call. It stores the
 * login result and the chosen student in the setting preferences and as cookies for the site. On
 * logout it clears those cookies and the saved login fields. It also shares text, moves back in
 * WebView history, starts other apps unless a lock flag is set, and opens the PIN screen. Calls
 * coming from the bridge are not on the UI thread, so WebView work goes through runOnUiThread or
 * the static handler. The shared state lives in static fields: context, App, MainActivity and
 * AppLock.
 */
package open;

import Api.AppManager;
import Api.ScreenListener;
import Api.ShowMessage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;

import browser.Cookies;

import cn.jpush.android.api.JPushInterface;

import com.fenvirix.student.App;
import com.fenvirix.student.MainActivity;
import com.fenvirix.student.PinActivity;
import com.fenvirix.student.SettingPermissionActivity;
import com.fenvirix.student.get_Service;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import service.AppLock;

public class member {
    /**
     * Static, so each new member replaces the context used by SET_MEMBER for every instance.
     */
    public static Context context;
    public member(Context context){
        this.context=context;
    }
    /**
     * Posts uid, appid and sign as form fields through enqueue, which is asynchronous. The method
     * returns as soon as the request is queued and does not wait for the callback.
     */
    public String SET_LOGIN(String login_url,int appid){
        final String[] rUrl = {""};
        FormBody login= new FormBody.Builder()
                .add("uid",App.UID+"")
                .add("appid",appid+"")
                .add("sign",login_url)
                .build();
        OkHttpClient client =new OkHttpClient();
        //建立请求对象，并加入Body
        Request request =new Request.Builder().url("https://m.qapp.example/?data=dev&file=dev&func=set_subscribe").post(login).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the body fully and closes the response; the text itself is not
                // used.
                response.body().string();
            }
        });
        return rUrl[0];
    }
    @JavascriptInterface
    public void SET_MEMBER(String msg){
        Log.e("TBA","LOGIN");
        try {
            JSONObject jsonObject =new JSONObject(msg);
            //保存本地用户信息
            ShowMessage.ShowToast("登录成功，开始享受愉悦的旅程吧");
            String image_url="https://student.qapp.example/uploads/user/"+jsonObject.getString("image_small");
            SharedPreferences.Editor editInfo=context.getSharedPreferences("setting",Context.MODE_PRIVATE).edit();
            editInfo.putString("nickname",jsonObject.getString("nickname"));
            editInfo.putInt("uid",jsonObject.getInt("uid"));
            editInfo.putInt("sex",jsonObject.getInt("sex"));
            editInfo.putString("image_url",image_url);
            editInfo.putString("sign",jsonObject.getString("sign"));
            // Only raises vip: with 2 stored and isvip 1 the value stays 2; with 0 stored and
            // isvip 1 it becomes 1.
            int vip=App.sh.getInt("vip",0);
            if(vip<jsonObject.getInt("isvip")){
                editInfo.putInt("vip", jsonObject.getInt("isvip"));
            }
            // commit writes synchronously, so the preferences are on disk before the service call
            // and the navigation below.
            editInfo.commit();
            // Set after the commit; the push check below depends on App.UID being greater than
            // zero.
            App.UID= jsonObject.getInt("uid");
            App.Sign= jsonObject.getString("sign");


            get_Service service =new get_Service(context);
            service.GET_USER();
            //保存至CookieManager
            Cookies.SaveToPage("yy_uid="+jsonObject.getInt("uid")+";yy_sign="+jsonObject.getString("sign"),
                    "student.qapp.example");
            Cookies.SaveToDatabase("","student.qapp.example");
            //ShowYingsi 为 1 且已登录时初始化推送
            if(App.sh.getInt("ShowYingsi",0)==1&&App.UID>0) {
                JPushInterface.setDebugMode(true);
                JPushInterface.init(App.AppContext);
                App.PushId=JPushInterface.getRegistrationID(App.AppContext);
            }
            //跳转首页
            Message message = new Message();
            message.what = 4;
            handler.sendMessage(message);
            Intent intent=new Intent();
            intent.setClass(MainActivity.that,SettingPermissionActivity.class);
            MainActivity.that.startActivity(intent);
        }catch (JSONException e){
            e.printStackTrace();
            ShowMessage.ShowToast("发生错误，请联系管理员");
            Log.e(App.TAG,e.getMessage());
        }
    }
    @JavascriptInterface
    public void SET_STUDENT(String uuid,String nickname,String pushid){
        ShowMessage.ShowToast("成功切换学生："+nickname);
        SharedPreferences.Editor editor =App.AppContext.getSharedPreferences("setting",Context.MODE_PRIVATE).edit();
        editor.putString("Student_Name",nickname);
        editor.putString("Student_UUID",uuid);
        editor.putString("Student_Pushid", pushid);
        editor.commit();
        Cookies.SaveToPage("Student_UUID="+uuid+";Student_Pushid="+pushid+";Parent_Pushid="+App.PushId,"student.qapp.example");

        // WebView methods must run on the UI thread, so the load is posted through MainActivity.
        MainActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.webview.loadUrl(App.DefaultUrl+"/?app=student_parent&uuid="+uuid);
            }
        });
    }
    @JavascriptInterface
    public void LOGOUT(String UUID) throws IOException, JSONException {
        App.UID=0;
        //清除所有Cookie
        Cursor query = App.db.rawQuery("select * from Cookies order by id Asc", null);
        while (query.moveToNext()) {
            //域名
            String domain = query.getString(query.getColumnIndex("url"));
            // Deletes every row with this url, so a domain stored twice is removed when its first
            // row is reached.
            App.db.execSQL("delete from Cookies where url=?", new Object[]{domain});
            Cookies.deleteCookiesForDomain(domain);
        }
        // Clears the WebView cookie store as a whole, covering session and persistent cookies, and
        // flush writes the result to disk.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookie();
        cookieManager.flush();
        query.close();
        SharedPreferences.Editor editor =App.AppContext.getSharedPreferences("setting",Context.MODE_PRIVATE).edit();
        editor.putString("nickname","");
        editor.putInt("uid",0);
        editor.putInt("sex",0);
        editor.putString("image_url","");
        editor.putString("sign","");
        editor.putInt("superid",0);
        editor.commit();
        MainActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.webview.loadUrl(App.DefaultUrl+"/?app=beevideo");
                // Pull-to-refresh is on only at the top with the flag set: scrollY 0 and
                // EnabledRefresh true enables it, while scrollY 40 disables it.
                MainActivity.webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if(MainActivity.webview.getScrollY()==0 && MainActivity.EnabledRefresh)MainActivity.mMainRefresh.setEnabled(true);
                        else MainActivity.mMainRefresh.setEnabled(false);
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void SHARE(String text){
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        shareIntent.putExtra(Intent.EXTRA_TEXT,  text) ; //添加分享内容
        shareIntent.setType("text/plain"); //分享文本
        MainActivity.that.startActivity(shareIntent);
    }
    @JavascriptInterface
    public void WEBVIEW_BACK(){
        MainActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without back history the call does nothing.
                if(MainActivity.webview.canGoBack())MainActivity.webview.goBack();
            }
        });

    }
    @JavascriptInterface
    public void StartApp(String packagename){

        // A nonzero lock blocks every package except contacts. For example, with lock 1,
        // com.android.contacts still launches, while any other package only sends message 3.
        if(App.sh.getInt("lock",0)!=0&&!packagename.equals("com.android.contacts")) {
            new Thread() {
                public void run() {
                    Log.e("PACK", "被锁定=>" + packagename);
                    Message mess = new Message();
                    mess.what = 3;
                    handler.sendMessage(mess);
                }
            }.start();

        }else{
            // When this app is the default launcher the target starts at once; otherwise it starts
            // 100 ms later on a background thread.
            if(ScreenListener.getLauncherPackageName(App.AppContext).equals("com.fenvirix.student")){
                AppManager.startApp(packagename);
            }else{
                new Thread() {
                    public void run() {
                        try {
                            Thread.sleep(100);
                            AppManager.startApp(packagename);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * what 1 sets AppLock.ShowView, what 2 stops the lock thread and clears ShowView, and what 4
     * shows the first page and loads home with App.Sign. Other what values do nothing.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==1){
                Log.e("PACK", "显示悬浮窗");
                AppLock.ShowView=true;
            }else if(msg.what==2){
                Log.e("PACK", "隐藏悬浮窗==");
                AppLock.threadIsTerminate=true;
                if(AppLock.ShowView){
                    AppLock.ShowView=false;
                }
            }else if(msg.what==4){
                MainActivity.viewpager.setCurrentItem(0);
                MainActivity.webview.loadUrl(App.DefaultUrl+"/?app=student&func=home&user_sign="+App.Sign);
            }
        }
    };
    @JavascriptInterface
    public void startSetting(){
        Intent intent=new Intent(App.AppContext,PinActivity.class);
        // Starting from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.AppContext.startActivity(intent);
    }
}
