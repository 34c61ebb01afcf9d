/*
 * Hidden diagnostics screen unlocked by a password. The typed text is MD5-hashed and compared with
 * a fixed hash; on a match, the password field and button are hidden and loadAppInfo fills the
 * screen. The screen shows a text block of app and SDK identifiers and five InfoItemViews, three
 * of which are filled later by callbacks. Tapping the text block or an item value copies it to the
 * clipboard. Separately, a burst of quick taps on the toggle view clears the login cache.
 */
package velnoren.ulcheditpu0.modixokkum7.pluoviro6;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.component.core.debug.widget.InfoItemView;
import app.component.core.debug.widget.model.InfoItem;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import vch.qqf.walk.R;

import app.util.ToastUtils;

import app.ads2.AdServiceLocator;
import app.ads2.AdFacade;

import ads.init.AdSdkManager;

import config.ConfigManager;

import settings.CleanSettingsManager;
import app.config4.AppConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Length of the current streak of quick taps on the toggle view.
     */
    private int clickCount;
    /**
     * Time of the previous toggle tap. It starts at 0, so the first tap always begins a new
     * streak.
     */
    private long lastClickTime;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            checkPassword();
        });
        bindToggleListener();
    }



    private void checkPassword() {
        EditText editPwd = findViewById(R.id.edit_pwd);
        String text = editPwd.getText().toString();
        // Only the hashes are compared, case-insensitively; a wrong password does nothing and
        // shows no message.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(text))) {
            loadAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void loadAppInfo() {
        TextView tv = findViewById(R.id.tv_app_info);
        StringBuilder builder = new StringBuilder();
        builder.append("应用信息:").append("\n");
        builder.append("appId: ").append(AdFacade.getAppId()).append("\n");
        builder.append("packageName: ").append(getPackageName()).append("\n");
        // getAppConfig() is not null-checked here, so a missing config throws a
        // NullPointerException while the text is built.
        builder.append("channelId: ").append(QfqSdkManager.getInstance().getAppConfig().resolveFallbackCode()).append("\n");
        builder.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        builder.append("memberId: ").append(AdFacade.getUuid()).append("\n");
        builder.append("token: ").append(AdFacade.getSessionId()).append("\n");
        builder.append("sdkVersion: ").append(AdFacade.getToken()).append("\n");
        builder.append("componentVersion: ").append("velnoren.ulcheditpu0.modixokkum7").append("-").append("5.8.2").append("\n");
        // Read from the MMKV key "ev"; when the key is absent, the text shows "null".
        builder.append("ExAdVersion: ").append(getStoredValue()).append("\n");
        builder.append("hasDaemon: ").append(hasDaemon()).append("\n");
        builder.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n");
        builder.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tv.setText(builder);

        bindTextClick(tv);

        InfoItemView rvTemplate = findViewById(R.id.rv_template_info);
        rvTemplate.setTextSize(16);
        // An empty or null JSON string leaves the view untouched.
        String json = QfqStringUtil.toJson(AdServiceLocator.getAdService().getProvider());
        if (!TextUtils.isEmpty(json)) {
            rvTemplate.setJsonText(json);
        }
        bindValueClick(rvTemplate);

        InfoItemView rvAd = findViewById(R.id.rv_ad_info);
        rvAd.setTextSize(16);
        String cacheJson = AdFacade.getCachedValue();
        if (!TextUtils.isEmpty(cacheJson)) {
            rvAd.setJsonText(cacheJson);
        }
        bindValueClick(rvAd);

        InfoItemView rvFunction = findViewById(R.id.rv_function_info);
        rvFunction.setTextSize(16);
        // The callback may arrive later. The click binding below is made at once, so tapping works
        // as soon as the data appears.
        ConfigManager.requestConfig(payload -> {
            String tempJson = QfqStringUtil.toJson(payload);
            if (!TextUtils.isEmpty(tempJson)) {
                rvFunction.setJsonText(tempJson);
            }
        });
        bindValueClick(rvFunction);

        InfoItemView rvFunction2 = findViewById(R.id.rv_function_info2);
        rvFunction2.setTextSize(16);
        // A null config is ignored, and the view keeps its previous content.
        AppConfigManager.getInstance().fetchDefaultConfig(config -> {
            if (config != null) {
                rvFunction2.setValue(config);
            }
        });
        bindValueClick(rvFunction2);

        InfoItemView rvWithdraw = findViewById(R.id.rv_withdraw_info);
        rvWithdraw.setTextSize(16);
        CleanSettingsManager.getInstance().fetchSettings(settings -> {
            if (settings != null) {
                rvWithdraw.setValue(settings);
            }
        });
        bindValueClick(rvWithdraw);
    }

    private void bindValueClick(InfoItemView infoItemView) {
        infoItemView.setOnValueClickListener(infoItem -> {
            onInfoValueClick(infoItem);
        });
    }

    private void onInfoValueClick(InfoItem infoItem) {
        // Copies the right-hand text of the tapped item.
        copyToClipboard(infoItem.getRightText());
    }

    private void bindTextClick(TextView textView) {
        textView.setOnClickListener(v -> copyViewText(textView, v));
    }

    private void copyViewText(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is missing, nothing is copied and no toast is shown.
        if (cm != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            cm.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private String getStoredValue() {
        MMKV kv = MMKV.defaultMMKV();
        String decodeValue = kv.decodeString("ev");
        return decodeValue;
    }

    public static void start(Context context) {
        // A null context is ignored.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, AppInfoActivity.class);
        // NEW_TASK lets this be started from a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void bindToggleListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> {
            onToggleClick(v);
        });
    }

    // 间隔不超过 800ms 的连续点击累计到 7 次时清除登录缓存
    private void onToggleClick(View v) {
        // Trace: the first tap, or any tap more than 800 ms after the previous one, sets the count
        // to 1. Six more taps, each within 800 ms, raise it to 7, which triggers the clear and
        // resets the count to 0. After that, another full run of 7 quick taps is needed.
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 800L) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                QfqSdkManager.getInstance().clearLoginCache(getApplicationContext());
                // Sets the flag "login_with_wx_once" to true alongside the cache clear.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        lastClickTime = now;
    }

    private boolean hasDaemon() {
        try {
            // Returns true only if this class name can be loaded; Class.forName also initializes
            // the class when it is found.
            Class.forName("androidx" + "." + "tool.kit.cp");
            return true;
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * Ignores all its arguments and does nothing.
     */
    public static void doNothing(double d, boolean z, double d1) {}

    public static long constantLong(float f) {
        return 5467800744361792703L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float constantFloat(long l) {
        return 0.17268872F;
    }

    public static long constantMarker(boolean z, String s, boolean z1) {
        return -2250652232022366533L;
    }
}
