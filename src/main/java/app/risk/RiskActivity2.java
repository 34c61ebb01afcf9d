/*
 * Shows a full-screen risk notice for a numeric risk type, with an optional native ad banner and a
 * feedback button. Static launchers pick the type, tip and flags and call startRiskActivity, which
 * packs them into intent extras that onCreate reads back. The extra keys are produced by
 * StringDecoder on both sides, so each write and its matching read must stay paired. While it is
 * alive, the activity watches every activity created in the process and reopens itself for any
 * other screen. With exitOnFinish set, closing it sends out an intent, kills the processes that
 * getRunningAppProcesses returns and exits the VM.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.data.RewardAdConfig;
import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;
import app.sdk.core.web.browser.HomeActivity;
import vch.qqf.clean_lib.R;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads2.AdFacade;
import app.ads2.SensorsHelper;

import ads.init.AdSdkManager;

import strings.StringDecoder;

import ads.callback2.NativeAdLoader;
import ads.callback2.SdkInit;

import app.util2.ServerUrls;

import vip.sdk.ads.DisplayUtils;

public class RiskActivity2 extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    private static final int CODE_THREE = 3;

    private static final int CODE_ONE = 1;

    private static final int CODE_TEN = 10;

    private static final int CODE_NINE = 9;

    private static final int CODE_SEVEN = 7;

    private static final int CODE_ELEVEN = 11;

    private static final int CODE_EIGHT = 8;

    private static final int CODE_TWO = 2;

    private static final int CODE_FOUR = 4;

    private static final int CODE_FIVE = 5;
    /**
     * Both flags default to true, so an intent missing either extra still exits on finish and
     * still loads the ad.
     */
    private boolean exitOnFinish = true;
    private boolean showAd = true;
    private String tipText;
    private String extraText;
    private int riskType;

    /**
     * This and launchWithDefaultText make the same call: code 11 with a decoded tip and no exit.
     */
    public static void launchWithType11(Context context) {
        launch(context, false, StringDecoder.decode(new byte[0], new byte[0]), CODE_ELEVEN);
    }

    public static void launchWithDefaultText(Context context) {
        launch(context, false, StringDecoder.decode(new byte[0], new byte[0]), CODE_ELEVEN);
    }

    public static void launchCode3(Context context) {
        launch(context, false, null, CODE_THREE);
    }

    public static void launchCode4(Context context) {
        launch(context, false, null, CODE_FOUR);
    }

    /**
     * This is the only launcher that sets exitOnFinish, which is also the only case where the
     * feedback button stays visible.
     */
    public static void launchCode1(Context context) {
        launch(context, true, null, CODE_ONE);
    }

    public static void launchCode7(Context context) {
        launch(context, false, null, CODE_SEVEN);
    }

    public static void launchCode2(Context context) {
        launch(context, false, null, CODE_TWO);
    }

    public static void launchCode5(Context context) {
        launch(context, false, null, CODE_FIVE);
    }

    public static void launchCode8(Context context) {
        launch(context, false, null, CODE_EIGHT);
    }

    /**
     * This is the only launcher that turns the ad off, so it calls startRiskActivity directly
     * instead of launch.
     */
    public static void launchCode10(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[0], new byte[0]), CODE_TEN, false);
    }

    public static void launchCode9(Context context) {
        launch(context, false, StringDecoder.decode(new byte[0], new byte[0]), CODE_NINE);
    }

    /**
     * Funnels every launcher except launchCode10 into startRiskActivity with showAd fixed at true.
     */
    private static void launch(final Context context, boolean exitOnFinish, String tip, int riskType) {
        startRiskActivity(context, exitOnFinish, tip, riskType, true);
    }

    private static void startRiskActivity(final Context context, boolean exitOnFinish, String tip, int riskType, boolean showAd) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);

        // Starting an activity from an application or service context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), exitOnFinish);

        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), tip);

        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), riskType);

        // Reads a persisted id and generates a random UUID only when it is empty. The id is stored
        // at once, so later launches reuse the same value.
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[0], new byte[0]));

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();

            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[0], new byte[0]), uuid);
        }
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), uuid);

        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), showAd);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // The exit path runs after the normal finish. Because the default onBackPressed also calls
        // finish, the back button takes the same path.
        super.finish();

        // Leave the task and end all of the app's running processes
        if (exitOnFinish) {
            Intent intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));

            intent.addCategory(StringDecoder.decode(new byte[0], new byte[0]));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // This intent is dispatched before any process is killed, because the kills below can
            // end this process before later lines run.
            startActivity(intent);

            ActivityManager activityManager = getSystemService(ActivityManager.class);

            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

                if (processes != null && !processes.isEmpty()) {
                    // Each returned pid is killed. When this process's own pid comes up, execution
                    // can stop there, and System.exit covers the case where it does not.
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults if extras are missing: showAd true, both texts null, riskType 0,
            // exitOnFinish true.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
            extraText = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[0], new byte[0]), 0);
            exitOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), true);
        }

        // A null or empty tip falls back to a decoded default, so tvTips never shows blank text.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[0], new byte[0]);
        }

        JSONObject trackParams = new JSONObject();
        try {
            // Under org.json, putting a null value drops the key. For code 11, describeType
            // returns null, so the label field is simply absent from the event.
            trackParams.put(StringDecoder.decode(new byte[0], new byte[0]), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[0], new byte[0])));
            trackParams.put(StringDecoder.decode(new byte[0], new byte[0]), extraText);
            trackParams.put(StringDecoder.decode(new byte[0], new byte[0]), riskType);
            trackParams.put(StringDecoder.decode(new byte[0], new byte[0]), describeType(riskType));
        } catch (Exception e) {
            // ignore
        }
        // The event is sent even if a put threw, carrying whatever fields were added before the
        // failure.
        SensorsHelper.track(StringDecoder.decode(new byte[0], new byte[0]), trackParams);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tipText);

        if (showAd) {
            // The banner width is the screen width minus 76dp, with the height passed as 0. For
            // example, on a 1080 px screen at density 3, 76dp is 228 px, giving 852.
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dipToPx(this, 76.0F);
            RewardAdConfig rewardAdConfig = new RewardAdConfig
                    .Builder()
                    .adCode(StringDecoder.decode(new byte[0], new byte[0]))
                    .adViewAcceptedSize(width, 0)
                    .userId(AdFacade.getUuid())
                    .build();
            // The config store may return no loader, and in that case the ad container is left
            // empty.
            NativeAdLoader nativeAdLoader = SdkInit.getConfigStore().createNativeBanner(rewardAdConfig, this);
            if (nativeAdLoader != null) {
                nativeAdLoader.bindNativeAd((ViewGroup) findViewById(R.id.ad_container), new NativeAdLoader.NativeAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                }, false);
            }
        }

        TextView tvInfo = findViewById(R.id.tv_info);
        // This line joins a decoded prefix, the numeric type, a decoded separator and extraText,
        // which prints as "null" when that extra was absent.
        tvInfo.setText(StringDecoder.decode(new byte[0], new byte[0]) + riskType + StringDecoder.decode(new byte[0], new byte[0]) + extraText);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        if (!exitOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        // The listener is attached even when the view is gone, but a gone view receives no clicks.
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdFacade.showInterstitial(0, ServerUrls.BASE_URL + StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), RiskActivity2.this);
            }
        });

        // Registration lasts until onDestroy, and during that time onActivityCreated sees every
        // activity created in the application.
        getApplication().registerActivityLifecycleCallbacks(this);
        // No launcher passes 0, so this happens only for an intent without the type extra. Such an
        // intent also defaults exitOnFinish to true, so finish then exits the app at once.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Names are compared exactly, so a subclass of either class does not match and still
        // triggers a relaunch.
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
            if (!HomeActivity.class.getName().equals(activity.getClass().getName())) {
                // This relaunches with code 7, no exit and the ad on, starting it from the SDK
                // manager's context. If that context is not an Activity, the new-task flag is
                // added.
                launchCode7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering here stops this instance from relaunching the notice after it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Maps codes 1–5 and 7–10 to decoded labels used only in the tracking event.
     */
    private String describeType(int type) {
        switch (type) {
            case CODE_ONE:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_TWO:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_THREE:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_FOUR:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_FIVE:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_SEVEN:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_EIGHT:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_NINE:
                return StringDecoder.decode(new byte[0], new byte[0]);
            case CODE_TEN:
                return StringDecoder.decode(new byte[0], new byte[0]);
            // Codes 0, 6 and 11 land here and yield null.
            default:
                return null;
        }
    }
}
