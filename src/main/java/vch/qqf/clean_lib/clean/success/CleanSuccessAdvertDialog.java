/*
 * Shows a full-screen page styled as a dialog. It displays a title and, when ads are enabled and
 * native ads are supported, a native feed ad whose code comes from the launching intent. launch
 * packs both values as extras. The back key is swallowed, so only the close button ends the page.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import ad.data.ConfigModel;

import app.clean.config.CleanConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 清理完成后，广告界面
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    public static void launch(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);

        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        // Passing zero for both animations suppresses the default transition. closeDialog does the
        // same on exit.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        setTextById(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        if (ConfigModel.adEnabled) {
            // showNativeAd runs only inside this callback. When adEnabled is false, the ad view
            // never receives a code.
            CleanConfig.getInstance().fetchNativeAdSupport(support -> showNativeAd(support));
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
    }

    private void showNativeAd(boolean isNativeAdSupport) {
        if (isNativeAdSupport) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    /**
     * Left empty so back does nothing. onKeyDown also returns true for the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {    //这里重写返回键

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closeDialog() {

        // The result code 2002 is set before finish so it is delivered with the finish.
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
    }

}
