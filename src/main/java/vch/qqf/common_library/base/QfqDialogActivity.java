package vch.qqf.common_library.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.listener.AdRequestConfig;
import ad.listener.ResponseCallback;
import app.ads.core.hub.AdLoaderHub;
import app.dialog2.WithdrawRewardManager;

/**
 * A popup shown as its own screen: a title, a message, a main button and an optional second one.
 * When it closes it reports its result to the callbacks registered in WithdrawRewardManager under
 * its class's simple name.
 */
public abstract class QfqDialogActivity extends Activity {

    public TextView titleView;
    public TextView messageView;
    public TextView primaryButton;
    public TextView secondaryButton;
    public LinearLayout card;
    private boolean reported;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float dp = getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0x99000000);
        card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (16 * dp));
        card.setBackground(shape(Color.WHITE, 12 * dp));
        titleView = addText(20, "#333333");
        messageView = addText(16, "#666666");
        primaryButton = addText(16, "#FFFFFF");
        primaryButton.setBackground(shape(Color.parseColor("#FF5722"), 22 * dp));
        primaryButton.setPadding((int) (32 * dp), (int) (10 * dp), (int) (32 * dp), (int) (10 * dp));
        primaryButton.setOnClickListener(v -> onPrimary());
        secondaryButton = addText(14, "#999999");
        secondaryButton.setVisibility(View.GONE);
        secondaryButton.setOnClickListener(v -> onSecondary());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (300 * dp), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(card, params);
        setContentView(root);
        bind();
    }

    private TextView addText(int sizeSp, String color) {
        TextView view = new TextView(this);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        card.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static GradientDrawable shape(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Fills the texts from the intent.
     */
    public abstract void bind();

    public void setTexts(String title, String message, String primary, String secondary) {
        titleView.setText(title);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        primaryButton.setText(primary);
        secondaryButton.setText(secondary);
        secondaryButton.setVisibility(TextUtils.isEmpty(secondary) ? View.GONE : View.VISIBLE);
    }

    public CheckBox addCheckBox(String text) {
        CheckBox box = new CheckBox(this);
        box.setText(text);
        card.addView(box);
        return box;
    }

    public void onPrimary() {
        close(true);
    }

    public void onSecondary() {
        close(false);
    }

    @Override
    public void onBackPressed() {
        onSecondary();
    }

    /**
     * Plays the reward video of adCode; onRewarded runs only when it was watched.
     */
    public void playVideo(String adCode, Runnable onRewarded) {
        primaryButton.setEnabled(false);
        AdLoaderHub.loadRewardedVideo(this, new AdRequestConfig().setName(adCode), new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                primaryButton.setEnabled(true);
                if (success) {
                    onRewarded.run();
                }
            }
        });
    }

    /**
     * Reports the result once and closes.
     */
    public void close(Object result) {
        if (!reported) {
            reported = true;
            WithdrawRewardManager.dispatchResult(getClass().getSimpleName(), result);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
