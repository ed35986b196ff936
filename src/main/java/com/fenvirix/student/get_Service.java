/*
 * Syncs the app with the server through form POSTs to App.DefaultUrl, with the function name in
 * the query string. Each call returns at once, and the response is handled later on an OkHttp
 * background thread. GET_USER copies the student's fields from a JSON reply into the "setting"
 * preferences. GET_LIST rewrites the type column of app_allapp from the server's package list in
 * one transaction. It then rebuilds the allowed apps with their icons and posts a task to the main
 * thread that replaces MainActivity's list and refreshes its adapter.
 */
package com.fenvirix.student;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//与服务器同步用户信息和允许使用的应用
public class get_Service {
    /**
     * The constructor stores this statically. Neither request method here reads it; both use
     * App.AppContext instead.
     */
    public static Context context;

    public get_Service(Context context) {
        get_Service.context = context;
    }

    /**
     * For func "get_list" the URL becomes App.DefaultUrl +
     * "/?data=content&file=student&func=get_list". A new client is built per call, and enqueue
     * runs the callback off the calling thread.
     */
    private static void post(String func, FormBody body, Callback callback) {
        Request request = new Request.Builder()
                .url(App.DefaultUrl + "/?data=content&file=student&func=" + func)
                .post(body)
                .build();
        new OkHttpClient().newCall(request).enqueue(callback);
    }

    //获取用户信息
    public static void GET_USER() {
        FormBody body = new FormBody.Builder()
                .add("uid", App.UID + "")
                .add("sign", App.Sign)
                .build();
        post("get_user", body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(App.TAG, "GET_USER: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Any missing or mistyped key throws JSONException before commit. The partly
                    // filled editor is then dropped, so none of this response is saved.
                    JSONObject user = new JSONObject(response.body().string());
                    SharedPreferences.Editor editInfo = App.AppContext.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
                    editInfo.putString("nickname", user.getString("nickname"));
                    editInfo.putInt("uid", user.getInt("uid"));
                    editInfo.putInt("sex", user.getInt("sex"));
                    // Only the stored file name comes from the server; the fixed upload path is
                    // put in front of it.
                    editInfo.putString("image_url", "https://student.qapp.example/uploads/user/" + user.getString("image_small"));
                    editInfo.putString("sign", user.getString("sign"));
                    // vip only ever rises. With 500 stored and 300 sent, 500 stays. With 0 stored
                    // and 0 sent, nothing is written.
                    if (App.sh.getInt("vip", 0) < user.getInt("isvip")) {
                        editInfo.putInt("vip", user.getInt("isvip"));
                    }
                    editInfo.putInt("lock", user.getInt("lock"));
                    editInfo.commit();
                } catch (JSONException e) {
                    Log.e(App.TAG, "GET_USER: " + e.getMessage());
                }
            }
        });
    }

    //获取家长允许使用的应用，刷新主页应用列表
    public static void GET_LIST() {
        FormBody body = new FormBody.Builder()
                .add("uid", App.UID + "")
                .build();
        post("get_list", body, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(App.TAG, "GET_LIST: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //一次事务内更新，拦截检查不会看到全部为 0 的中间状态
                App.db.beginTransaction();
                try {
                    JSONArray list = new JSONObject(response.body().string()).getJSONArray("list");
                    // Every app is first set to 0, then each listed package back to 1. Packages
                    // missing from the list end up blocked. Listed packages without a row match no
                    // update and are not added.
                    App.db.execSQL("update app_allapp set type=0");
                    for (int i = 0; i < list.length(); i++) {
                        App.db.execSQL("update app_allapp set type=1 where packagename=?", new Object[]{list.getString(i)});
                    }
                    App.db.setTransactionSuccessful();
                } catch (JSONException e) {
                    Log.e(App.TAG, "GET_LIST: " + e.getMessage());
                    return;
                } finally {
                    App.db.endTransaction();
                }
                PackageManager pm = App.AppContext.getPackageManager();
                List<Module_AllApp> apps = new ArrayList<>();
                // Reads after the transaction ends, so the new types are visible.
                Cursor cursor = App.db.rawQuery("select id,appname,packagename,type from app_allapp where type=1", null);
                while (cursor.moveToNext()) {
                    try {
                        // A package that is no longer installed throws NameNotFoundException. It
                        // is left out of the grid but its row stays in the table.
                        apps.add(new Module_AllApp(cursor.getInt(0), cursor.getString(1), pm.getApplicationInfo(cursor.getString(2), 0).loadIcon(pm), cursor.getString(2), cursor.getInt(3)));
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e(App.TAG, "GET_LIST: " + e.getMessage());
                    }
                }
                cursor.close();
                // The list and adapter belong to the UI, so they are replaced on the main looper
                // rather than on this network thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.mDatas_AllApp.clear();
                        MainActivity.mDatas_AllApp.addAll(apps);
                        MainActivity.mAdapter_MyApp.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
