/*
 * Static helpers that fill shared fields on App. One helper copies the push registration ID from
 * JPush into App.PushId. The other POSTs App.Sign as "uuid" to the server, then stores the
 * returned numeric uid in App.UID and in the "setting" preferences. getUID returns immediately,
 * and App.UID changes later on an OkHttp background thread, so callers cannot read it straight
 * after the call.
 */
package com.fenvirix.student;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserUtil {

    public static void getUserDefault(){
        App.PushId=JPushInterface.getRegistrationID(App.AppContext);
    }
    public static void getUID(){
        // App.DefaultUrl must be set before the call; the query string selects the server
        // function.
        String apiUrl = App.DefaultUrl+"/?data=content&file=student&func=get_uid";
        OkHttpClient mHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("uuid",App.Sign)
                .build();
        Request request = new Request.Builder()
                .url(apiUrl)
                .post(formBody)
                .build();
        Call call = mHttpClient.newCall(request);
        // Runs asynchronously; on a network failure the error is only logged and App.UID keeps its
        // previous value.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MSG","onFailure: "+e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res=response.body().string();
                try {
                    JSONObject resJSON=new JSONObject(res);
                    // getInt throws JSONException if "uid" is missing or not numeric; the catch
                    // below then skips the preference write.
                    App.UID=resJSON.getInt("uid");
                    SharedPreferences.Editor editor = App.AppContext.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
                    editor.putInt("uid", App.UID);
                    // commit writes synchronously, which runs here on the callback thread and not
                    // on the UI thread.
                    editor.commit();
                } catch (JSONException e) {
                    Log.e("MSG",e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }
}
