/*
 * Stand-in for the push service's SDK, which no registry here serves: init gives this device a
 * registration id, kept in the app's own preferences, that later calls return; before init there
 * is none (""). Nothing is pushed.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("push", Context.MODE_PRIVATE);
        if (preferences.getString("registration_id", "").equals("")) {
            // The id is made locally here; the JPush SDK obtains it by registering with its
            // servers.
            preferences.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).commit();
        }
        if (debugMode) {
            Log.d("JPush", "registration id " + getRegistrationID(context));
        }
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("registration_id", "");
    }
}
