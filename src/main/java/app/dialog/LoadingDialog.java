/*
 * Full-screen, centered loading dialog whose text is the message given to showMessage, or a fixed
 * default when none is set.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog {
    private String message;
    private TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    @Override
    public void dismiss() {
        // Calling dismiss on a dialog that is not showing does nothing, so callers need not check
        // isShowing first.
        if (!isShowing()) {
            buildKey(-3415035994092291445L, "wmg", false, -5976893483078992257L);
            return;
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Both window dimensions match the parent so the dialog covers the screen; the new
        // attributes take effect only once setAttributes is called.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        buildKey(3819143105539763270L, "ucbdsgg", true, -1376806544058173952L);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tipTextView);
        buildKey(-8076633923449819530L, "kskggjmx", false, 5443744958358775775L);
        // The message is read only here, so it has to be stored before the dialog is created; a
        // null or empty message shows the default text.
        messageView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }

    public void showMessage(String message) {
        // The message is stored before show so that onCreate can pick it up.
        this.message = message;
        getPrefix();
        show();
    }

    public static String getName() {
        return "qduidewjg";
    }

    public static String buildKey(long first, String text, boolean flag, long second) {
        return "pxcd";
    }

    public static boolean isValid(String text, int number, float ratio) {
        return true;
    }

    public static String getPrefix() {
        return "olwkfx";
    }

    public static long computeId(int first, int second, long seed) {
        return -3709039858034181610L;
    }
}
