/*
 * Lets the user set a new god password. Once both fields are filled and equal, the MD5 hash of the
 * password replaces godpassword in the "setting" preferences and the screen closes.
 */
package com.fenvirix.student;

import Api.MD5Utils;
import Api.ShowMessage;
import Api.StatusBarUtil;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class PasswordActivity extends AppCompatActivity {
	public static PasswordActivity that;
	private String packagename = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password);
		that = this;
		StatusBarUtil.setStatusBarMode(this, false, R.color.black);
		Button btnSave = findViewById(R.id.btnUnlock);
		btnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fields are looked up on each click, so the latest text is used.
				EditText editText1 = findViewById(R.id.password1);
				EditText editText2 = findViewById(R.id.password2);
				String pw1 = editText1.getText().toString();
				String pw2 = editText2.getText().toString();
				// Empty or mismatched input only shows a toast and leaves the screen open, and
				// nothing is saved.
				if(pw1.equals("") || pw2.equals("")){
					ShowMessage.ShowToast("请输入新密码和确认密码");
					return;
				}
				if(!pw1.equals(pw2)){
					ShowMessage.ShowToast("新密码和确认密码必须相同");
					return;
				}
				SharedPreferences.Editor editor = that.getSharedPreferences("setting", MODE_PRIVATE).edit();
				// Only the hash is written, in the same format MainActivity seeds on first run;
				// commit writes it synchronously before the activity finishes.
				editor.putString("godpassword", MD5Utils.stringToMD5(pw1));
				editor.commit();
				ShowMessage.ShowToast("上帝密码修改成功，务必牢记");
				PasswordActivity.this.finish();
			}
		});
	}
}
