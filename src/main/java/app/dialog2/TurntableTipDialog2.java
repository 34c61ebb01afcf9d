/*
 * Shows a translucent tip dialog with two exits. The receive button opens the wheel game web page
 * in MyCommonWebActivity. The close button, and the back key routed through it, hands off to
 * WithdrawRewardManager's automatic withdraw dialog instead. Both paths dismiss the dialog once
 * their action has started.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util2.ServerUrls;

import ad.data.PageConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog2 extends Dialog {

    /**
     * Kept as a field so the back-key handler can replay the close click and share its behaviour.
     */
    private ImageView closeView;

    public TurntableTipDialog2(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelGame);
        setOnKeyListener(this::onBackKey);
    }

    private void openWheelGame() {
        Context context = getContext();
        // The page config hides both the title bar and the status bar and travels as a string
        // extra next to the URL, which is the front-end base URL with "game/wheel" appended.
        String config = new PageConfig()
                .setShowTitleBar(false)
                .setShowStatusBar(false)
                .toString();
        String url = ServerUrls.getFrontUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", config);
        context.startActivity(intent);
        dismiss();
    }

    private void onCloseClick() {
        WithdrawRewardManager.autoShowWithdrawDialog(getContext());
        dismiss();
    }

    /**
     * Back is consumed by returning true, so the dialog is not cancelled by default handling and
     * runs the close path instead; any other key returns false and keeps its normal handling.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeView.callOnClick();
            return true;
        }

        return false;
    }
}
