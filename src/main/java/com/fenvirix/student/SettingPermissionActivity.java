/*
 * Provides the settings screen with three jobs. A switch stores the protection flag "master" in
 * the "setting" preferences and starts AssistService when the switch is turned on and the service
 * is not running. A button records every launchable app in app_allapp and shows the table's row
 * count. Four more buttons each open another screen. The static that always points at the most
 * recently created instance, and the listeners use it as their context.
 */
package com.fenvirix.student;

import Api.AppManager;
import Api.StatusBarUtil;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import service.AssistService;

//设置：防护开关、读取应用及各设置页入口
public class SettingPermissionActivity extends AppCompatActivity {
	/**
	 * Assigned in onCreate. Listeners read it to open preferences and start screens, so it always
	 * refers to the newest instance of this screen.
	 */
	public static SettingPermissionActivity that;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_permission);
		that = this;
		StatusBarUtil.setStatusBarMode(this, true, R.color.g_f4);
		Switch lockSwitch = findViewById(R.id.lock_switch);
		// Only a stored 1 shows as on. A missing key or any other number shows as off.
		lockSwitch.setChecked(App.sh.getInt("master", 0) == 1);
		lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// commit writes synchronously, so the new value is on disk before the service
				// check below runs.
				SharedPreferences.Editor editor = that.getSharedPreferences("setting", MODE_PRIVATE).edit();
				editor.putInt("master", isChecked ? 1 : 0);
				editor.commit();
				// Turning the switch off only stores 0. A running AssistService is left running,
				// and it is started only on the transition to on.
				if (isChecked && !AppManager.isServiceRunning(App.AppContext, "service.AssistService")) {
					App.intent_AssistService = new Intent(App.AppContext, AssistService.class);
					startService(App.intent_AssistService);
				}
			}
		});
		final TextView txtGetAPP = findViewById(R.id.txtGetAPP);
		findViewById(R.id.btnGetAPP).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LoadApps();
				// The count covers every row in app_allapp, including rows added earlier or by
				// other code, not just the apps found by this press.
				txtGetAPP.setText("已读取 " + DatabaseUtils.queryNumEntries(App.db, "app_allapp") + " 个应用");
			}
		});
		open(R.id.btn_setting_password, PasswordActivity.class);
		open(R.id.btnQrcode, QRcodeActivity.class);
		open(R.id.btn_setting_app, TimeActivity.class);
		open(R.id.btnXuanfuchuang, PermissionActivity.class);
	}

	/**
	 * Wires one button to start the given screen. The class is captured as final so the click
	 * listener can use it later.
	 */
	private void open(int id, final Class<?> activity) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(that, activity));
			}
		});
	}

	//读取已安装的可启动应用（本应用除外），新应用默认允许使用
	private void LoadApps() {
		PackageManager pm = getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// Only activities answering MAIN with the LAUNCHER category are listed, so installed
		// packages without a launcher entry are never recorded. A package with two launcher
		// activities comes up twice, but the lookup below keeps it to one row.
		for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
			String packageName = info.activityInfo.packageName;
			// This app never lists itself, so it can never be marked blocked.
			if (packageName.equals(getPackageName())) {
				continue;
			}
			Cursor cursor = App.db.rawQuery("select id from app_allapp where packagename=?", new String[]{packageName});
			// Inserts only when no row exists for the package. Existing rows keep their type, so a
			// press never undoes an earlier block, and every new app starts as type 1.
			if (cursor.getCount() == 0) {
				App.db.execSQL("insert into app_allapp (appname,packagename,type) values (?,?,1)", new Object[]{info.loadLabel(pm).toString(), packageName});
			}
			cursor.close();
		}
	}
}
