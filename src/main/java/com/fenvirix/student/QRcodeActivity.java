/*
 * Displays a 500×500 QR code for a URL whose query carries the stored sign (default empty), the
 * uid (default 0) and App.PushId.
 */
package com.fenvirix.student;

import Api.QRCodeUtil;
import Api.StatusBarUtil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class QRcodeActivity extends AppCompatActivity {

    public static QRcodeActivity that;
    public String packagename = "0";
    private ImageView qrimage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);

        StatusBarUtil.setStatusBarMode(this, false, R.color.purple_018);

        qrimage = findViewById(R.id.qrimage);

        // Every value is read at creation time, so changes made to them later appear only when the
        // activity is created again.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://app.example/?app=student_parent&func=add_bangding&sign=" + App.sh.getString("sign", "") + "&uid=" + App.sh.getInt("uid", 0) + "&pushid=" + App.PushId, 500, 500);
        qrimage.setImageBitmap(bitmap);
    }
}
