/*
 * Shows a full-screen withdrawal success dialog with the amount split across three text views. The
 * setters store the channel type and the amount. show() calls super.show() first, so onCreate has
 * bound the views and set up the window, and then applies the channel colours and writes the
 * amount digits. Each later show applies the current type and amount again. The close icon and the
 * done button both dismiss the dialog.
 */
package app.walk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

//提现成功弹窗
public class WithdrawSuccessDialog extends Dialog {

    //提现渠道(1-微信 其他-支付宝)
    private int type;
    //金额
    private int amount;
    //背景
    private ConstraintLayout bgLayout;
    //渠道语句提示
    private TextView tipsView;
    //小数点前第一位，小数点后第一位，小数点后其余位
    private TextView firstDigitView, secondDigitView, thirdDigitView;
    //完成按钮
    private TextView doneView;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private void initWindow() {
        // initWindow is called after setContentView in onCreate, so the window already exists.
        Window window = getWindow();
        //布局延伸到状态栏
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        WindowManager.LayoutParams attributes = window.getAttributes();
        //去除状态栏半透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This flag is needed for setStatusBarColor to take effect; the status bar is painted
        // black.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //兼容异形屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets the content extend into a display cutout on Android P and
            // later.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        //宽高
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        //应用配置
        window.setAttributes(attributes);
    }

    //根据渠道设置背景和文字
    private void applyChannelStyle() {
        // Type 1 selects the green resources; every other value, including the unset 0, selects
        // the blue ones.
        if (type == 1) {
            bgLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneView.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            bgLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneView.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    //金额分位（小数点前第一位，小数点后第一位，小数点后其余位），单独显示
    private void showAmountDigits() {
        // amount is in units of 1/10000. For example, 35000 gives "3.50", which is split below
        // into "3", "5" and "0", and 125000 gives "12.50": "12", "5" and "0".
        String amountStr = QfqStringUtil.format("%.2f", (float) amount / 10000);
        // The point stands third from the end, before the two decimals.
        int point = amountStr.length() - 3;
        // Everything before the point goes into the first view, so an amount of 10 or more puts
        // several digits there, for example "12".
        String str = amountStr.substring(0, point);
        firstDigitView.setText(str);
        // The decimal point itself is skipped.
        str = amountStr.substring(point + 1, point + 2);
        secondDigitView.setText(str);
        // With two decimals this is the last character, for example "0" from "3.50".
        str = amountStr.substring(point + 2);
        thirdDigitView.setText(str);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);
        bgLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        firstDigitView = findViewById(R.id.tv_num_1);
        secondDigitView = findViewById(R.id.tv_num_2);
        thirdDigitView = findViewById(R.id.tv_num_3);
        doneView = findViewById(R.id.tv_done);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismiss());
        QfqFunctionUtil.setClickEvent(doneView, () -> dismiss());
        initWindow();
    }

    @Override
    public void show() {
        // super.show() runs first because on the first show it triggers onCreate, which binds the
        // views these two calls use.
        super.show();
        applyChannelStyle();
        showAmountDigits();
    }

    public WithdrawSuccessDialog setType(int type) {
        this.type = type;
        return this;
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }
}
