/*
 * Manages a full-screen blocking overlay, counts blocking events in the "setting" preferences, and
 * checks packages against the app_allapp table. wm doubles as the shown flag: it is non-null only
 * while the overlay is attached, so calling Show(1) twice adds the overlay once, and Show(0) while
 * hidden does nothing.
 */
package Api;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenvirix.student.App;
import com.fenvirix.student.R;

import service.MyAccessibilityService;

//拦截遮罩
public class ShowDialig {
    public static WindowManager wm;
    public static View view_dialog;

    //1 显示拦截遮罩，0 关闭
    public static void Show(int show) {
        if (show == 1 && wm == null) {
            wm = (WindowManager) App.AppContext.getSystemService(Context.WINDOW_SERVICE);
            view_dialog = LayoutInflater.from(App.AppContext).inflate(R.layout.activity_lanjie, null);
            view_dialog.findViewById(R.id.btnCloseWindow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay's close button removes it the same way as Show(0).
                    Show(0);
                }
            });
            // MATCH_PARENT with FLAG_LAYOUT_IN_SCREEN covers the whole screen; the overlay type
            // needs the draw-over-apps permission, and OPAQUE lets nothing show through.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.OPAQUE);
            wm.addView(view_dialog, params);
        } else if (show == 0 && wm != null) {
            wm.removeView(view_dialog);
            // Resetting wm lets the next Show(1) inflate and add a fresh view.
            wm = null;
        }
    }

    //主页遮罩
    public static void ShowHome() {
        // The count goes up even if the overlay is already showing.
        count("gohome_count");
        Show(1);
    }

    //家长禁止（type 为 0）的应用：记拦截次数并回到桌面
    public static void CheckApp(String packageName, String className) {
        Cursor cursor = App.db.rawQuery("select type from app_allapp where packagename=?", new String[]{packageName});
        // A package with no row, or with any type other than 0, is not blocked.
        boolean blocked = cursor.moveToFirst() && cursor.getInt(0) == 0;
        cursor.close();
        if (blocked) {
            count("intercept");
            MyAccessibilityService.GoHome();
        }
    }

    private static void count(String key) {
        SharedPreferences.Editor editor = App.AppContext.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        // The old value is read through App.sh and the new one written to the same "setting" file;
        // commit writes before returning, so the next read sees it, for example 4 becomes 5.
        editor.putInt(key, App.sh.getInt(key, 0) + 1);
        editor.commit();
    }
}
