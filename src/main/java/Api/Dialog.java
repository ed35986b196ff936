/*
 * Builds a confirm dialog from a layout with a title, an HTML message with clickable links, two
 * buttons and one checkbox per given string, then shows it in a separate step. The view, buttons,
 * checkbox list and shown dialog are all static, so each new instance replaces what the last one
 * built. Callers construct first, attach listeners to btnConfirm and btnCancel, call showDialog,
 * and close with dismissDialog.
 */
package Api;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvirix.student.R;

import java.util.ArrayList;
import java.util.List;

//提示对话框：标题、HTML 内容（可点链接）、确认和取消按钮，每个字符串一个勾选框
public class Dialog {
    /**
     * Static so callers can set click handlers after construction; each new Dialog overwrites both
     * buttons.
     */
    public static Button btnConfirm;
    public static Button btnCancel;
    public static List<CheckBox> checkBoxList = new ArrayList<>();
    private static View view;
    private static android.app.Dialog dialog;

    public Dialog(Context context, String title, String message, String confirmText, String cancelText, String[] checkBoxes) {
        view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        TextView dialogMessage = view.findViewById(R.id.dialog_message);
        dialogMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        dialogMessage.setMovementMethod(LinkMovementMethod.getInstance());
        btnConfirm = view.findViewById(R.id.btnConfirm);
        btnConfirm.setText(confirmText);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setText(cancelText);
        LinearLayout dialogView = view.findViewById(R.id.dialog_view);
        // A fresh list per dialog keeps checkboxes of an earlier dialog out of checkBoxList, whose
        // order matches the checkBoxes array.
        checkBoxList = new ArrayList<>();
        for (String text : checkBoxes) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(text);
            dialogView.addView(checkBox);
            checkBoxList.add(checkBox);
        }
    }

    //显示最近创建的对话框；不是 Activity 时以悬浮窗显示
    public static void showDialog(Context context) {
        dialog = new android.app.Dialog(context, R.style.Dialog);
        dialog.setContentView(view);
        // Not cancelable, so back presses and outside taps do not close it; only dismissDialog
        // does.
        dialog.setCancelable(false);
        if (!(context instanceof Activity)) {
            // A service or application context has no activity window, so the overlay window type
            // is used, which needs the draw-over-other-apps permission.
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second dismissDialog do nothing.
            dialog = null;
        }
    }
}
