/*
 * PIN screen. Ten digit buttons build a password, btnx deletes the last digit, and btnj compares
 * the MD5 of the entry with the stored "godpassword" hash, opening SettingPermissionActivity on a
 * match.
 */
package com.fenvirix.student;

import Api.MD5Utils;
import Api.ShowMessage;
import Api.StatusBarUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

//输入上帝密码进入设置
public class PinActivity extends AppCompatActivity {
	public static PinActivity that;
	private TextView txtPassword;
	/**
	 * Index i holds the button for digit i, so the loop can append i as text.
	 */
	private static final int[] NUMBERS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pin);
		that = this;
		StatusBarUtil.setStatusBarMode(this, true, R.color.g_f4);
		txtPassword = findViewById(R.id.txtPassword);
		for (int i = 0; i < NUMBERS.length; i++) {
			// A new final string on each pass lets each listener capture its own digit.
			final String number = "" + i;
			findViewById(NUMBERS[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					txtPassword.append(number);
				}
			});
		}
		findViewById(R.id.btnx).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String password = txtPassword.getText().toString();
				if (password.length() > 0) {
					// Removes only the last character; an empty field is left as it is.
					txtPassword.setText(password.substring(0, password.length() - 1));
				}
			}
		});
		findViewById(R.id.btnj).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String password = MD5Utils.stringToMD5(txtPassword.getText().toString());
				// When no password is stored, the default "" never equals a 32-digit hash, so
				// nothing matches.
				if (password.equals(App.sh.getString("godpassword", ""))) {
					startActivity(new Intent(that, SettingPermissionActivity.class));
					// finish removes the PIN screen, so going back does not return to it.
					finish();
				} else {
					// A wrong entry clears the field for a new try.
					txtPassword.setText("");
					ShowMessage.ShowToast("密码错误");
				}
			}
		});
	}
}
