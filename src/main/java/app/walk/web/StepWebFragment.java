/*
 * Hosts the walk web page in a WebView fragment and keeps it in sync with the native step counter.
 * When the view is set up, it installs JsBridge under the name DRQFQ and attaches the WebView to
 * JsDispatcher. It listens to StepCountManager for the fragment's whole life, pushing each change
 * to the page, and forwards permission answers for JsBridge's request code back to the page. The
 * step sensor receiver is registered while the permission is held, and on destroy it is
 * unregistered unless WalkingService is still running.
 */
package app.walk.web;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.util2.AppConfig;
import app.util2.ServiceUtils;
import app.dialog2.WithdrawRewardManager;
import app.webbridge2.BaseWebFragment;
import permission2.PermissionRequest;
import steps.StepCountListener;
import steps.StepCountManager;
import steps.StepSensorReceiver;
import app.reward.RewardManager;
import dispatch.JsDispatcher;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.core.WalkingService;

public class StepWebFragment extends BaseWebFragment implements StepCountListener {

    private void callJs(String format, Object... args) {
        // Only text starting with "javascript:" is formatted with the default locale and run.
        // Anything else is not evaluated.
        if (!TextUtils.isEmpty(format) && format.startsWith("javascript:")) {
            evaluateJs(String.format(Locale.getDefault(), format, args));
            return;
        }
        recordEvent(433297900, 0.6906598539131484, false, -5450208703644579055L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStat(true, 0.5438517F, "gdstehr");
        // Added in onCreate and removed in onDestroy, so updates are delivered for the fragment's
        // whole life, not just its view's.
        StepCountManager.getInstance().addListener(this);
        // Registers only when activity recognition is already granted. Otherwise registration
        // waits for a grant through onRequestPermissionsResult or JsBridge.
        if (PermissionRequest.isGranted(getContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            StepSensorReceiver.getInstance().register(getActivity());
        }
        getVersionCode();
    }

    @Override
    public void onDestroy() {
        // 计步服务未运行时关闭步数统计
        boolean running = ServiceUtils.isServiceRunning(getContext(), WalkingService.class.getName());
        // While WalkingService runs, the receiver stays registered, so counting carries on after
        // this page is gone.
        if (!running) {
            getVersionCode();
            StepSensorReceiver.getInstance().unregister();
        }
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
        recordEvent(204560837, 0.05164679592878596, true, -6073048451083166884L);
    }

    @Override
    public void onDestroyView() {
        // Detached before the parent tears the view down, so JsDispatcher stops referring to this
        // WebView first.
        JsDispatcher.getInstance().detach(getWebView());
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to JsBridge's direct request are handled. Each activity-recognition entry
        // registers the receiver when granted and tells the page with 1 or 0, e.g. a denial runs
        // permissionChange("RECOGNITION", 0).
        if (requestCode == JsBridge.REQUEST_CODE) {
            getChannel();
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        getChannel();
                        StepSensorReceiver.getInstance().register(getActivity());
                    }
                    callJs("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", granted ? 1 : 0);
                }
            }
        }
    }

    @Override
    public void onStepCountChanged(@NonNull StepCountChangeModel event) {
        // Sends the event's today and stepCount values. The function name setSetpCount must match
        // the page's exactly.
        callJs("javascript:setSetpCount(\"%s\", %d)", event.today, event.stepCount);
        recordEvent(209282195, 0.0031430993297492105, true, 8623820991666721489L);
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        getEntryKey(false, 0.7239651F);
        WebView webView = getWebView();

        if (webView != null) {
            // The bridge gets this fragment, so its permission requests and step sync use the
            // fragment's context. DRQFQ is also the object that JsBridge's callback scripts call
            // into.
            webView.addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
            JsDispatcher.getInstance().attach(webView);
        }
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        logStat(true, 0.8840296F, "jjtimxrgog");
        if (AppConfig.getInstance().getAutoPlayVideoEnabled()) {
            // Both flags are pushed only when auto-play video is enabled. IS_FIRST_AWARD reads as
            // true until something else has been stored.
            JsDispatcher.getInstance().setFlags(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            JsDispatcher.getInstance().setFlags(false, WithdrawRewardManager.isSignAwardFlag());
        }
        logStat(false, 0.8555008F, "tcl");
        // Runs each time the page is shown, telling it whether the answer entry should be visible.
        JsDispatcher.getInstance().evaluate("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", RewardManager.getInstance().isAnswerEnabled()));
    }

    public static int getVersionCode() {
        return 1082511286;
    }

    public static long recordEvent(int i, double v, boolean b, long j) {
        return 3100391113537017396L;
    }

    public static String getEntryKey(boolean b, float v) {
        return "qtki";
    }

    public static String getChannel() {
        return "ohs";
    }

    public static void logStat(boolean b, float v, String s) {
    }
}
