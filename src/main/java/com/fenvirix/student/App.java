/*
 * Application startup. Stores the application context, the "setting" preferences and the SQLite
 * database in static fields, loads the saved uid and sign, creates the two tables if missing, then
 * runs the user and startup routines. Other classes read these statics, so they are valid only
 * after onCreate has run.
 */
package com.fenvirix.student;

import Api.StartApp;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;

public class App extends Application {
    public static Context AppContext;
    public static SharedPreferences sh;
    public static SQLiteDatabase db;
    //应用服务器
    public static String DefaultUrl = "https://student.qapp.example";
    public static int UID = 0;
    public static String Sign = "";
    public static String PushId = "";
    public static String Folder;
    public static String TAG = "Student";
    public static String MOBILE_MODEL = Build.MODEL;
    public static String CurrPackageName = "";
    public static Intent intent_AssistService;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext = getApplicationContext();
        sh = getSharedPreferences("setting", MODE_PRIVATE);
        // The defaults 0 and "" stand for no saved value.
        UID = sh.getInt("uid", 0);
        Sign = sh.getString("sign", "");
        // Only a path is built here; nothing in this method creates the folder.
        Folder = Environment.getExternalStorageDirectory().getPath() + "/Student";
        db = openOrCreateDatabase("student.db", MODE_PRIVATE, null);
        // "if not exists" keeps existing data on every launch; ShowDialig.CheckApp reads
        // app_allapp.type, where 0 means blocked.
        db.execSQL("create table if not exists app_allapp (id integer primary key autoincrement, appname text, packagename text, type integer)");
        db.execSQL("create table if not exists Cookies (id integer primary key autoincrement, url text, cookie text)");
        // Tables are created before the user and startup routines run, since those routines can
        // reach db.
        UserUtil.getUserDefault();
        StartApp.Start();
        StartApp.MkDefaultDir();
    }
}
