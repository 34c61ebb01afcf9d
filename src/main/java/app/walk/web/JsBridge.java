/*
 * Exposes step-counting and navigation actions to a WebView page and reports results back by
 * running script in that page. Anything that needs an Activity goes through runOnActivity, while
 * step reads and writes go straight to StepCountManager or MMKV. There are two permission paths.
 * requestPermission asks the host fragment or activity directly and returns a status code.
 * requestWalkPermission runs a callback-based request; after a permanent denial it shows an
 * explanatory dialog offering to ask again, and reports the outcome to the page function named by
 * the caller.
 */
package app.walk.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.dialog.BaseDialog;
import app.util.DeviceInfo;
import permission.PermissionDialog;
import permission2.PermissionCallback;
import permission2.DeviceFlags;
import permission2.PermissionRequest;
import steps.StepCountManager;
import steps.StepSensorReceiver;
import app.reward.RewardManager;
import walk.router.WalkIntentRouter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.walk.model.StepClockInReward;
import vch.qqf.walk.web.WalkWebActivity;

/**
 * Extends the shared bridge, which supplies callJs, runOnActivity and the activityRef and
 * fragmentRef holders used below.
 */
public class JsBridge extends app.webbridge2.JsBridge {
    /**
     * Passed when asking for activity recognition directly.
     * StepWebFragment.onRequestPermissionsResult matches on this value to pick up the answer.
     */
    public static final int REQUEST_CODE = 0x7b;

    public JsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        buildTag(false, "cmgc", 646414575, 0.23838639943396012);
    }

    /**
     * 请求运动权限
     */
    private void requestActivityPermission(@NonNull final String callback, @NonNull final Activity activity) {

        // Runs on the activity given by runOnActivity, so the request and any follow-up dialog
        // have a host.
        PermissionRequest request = PermissionRequest.newInstance(activity)
                .permissions(Manifest.permission.ACTIVITY_RECOGNITION);
        DeviceFlags listener = new DeviceFlags() {
                    @Override
                    public void onGranted(@NonNull List<String> granted, boolean all) {
                        // callback has already passed isCallbackName, so only an identifier-shaped
                        // name is placed into this script text, e.g. DRQFQ.onWalk(true).
                        callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
                        recordDelay(0.1433636931792811);
                    }

                    @Override
                    public void onDenied(@NonNull final List<String> deniedPermissions, boolean doNotAskAgain) {

                        // Only a permanent denial that includes activity recognition shows the
                        // explanation dialog. Any other denial reports false at once.
                        if (doNotAskAgain && deniedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            computeDelay(-1610040591);
                            // 提示用户
                            PermissionDialog dialog = new PermissionDialog(activity).setTitleText("健康运动权限说明")
                                    .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setSubtitle("去授权");

                            computeDelay(2049940458);
                            PermissionDialog configured = dialog.setSecondaryText("取消")
                                    .setListener(new BaseDialog.ButtonListener() {
                                        @Override
                                        public void onPositive(View v) {
                                            // The positive button asks again for the same denied
                                            // list and reports true or false to the page based on
                                            // that second result.
                                            PermissionRequest.requestWithCallbackActivity(activity, deniedPermissions, new PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
                                                    codeFor(true);
                                                }

                                                @Override
                                                public void onDenied() {
                                                    callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                                    timestampFor();
                                                }

                                                public static int codeFor(boolean z) {
                                                    return -1631102607;
                                                }

                                                public static void markFlag(boolean z) {
                                                }

                                                public static String labelFor(long j, float f, float f2) {
                                                    return "lymr";
                                                }

                                                public static long timestampFor() {
                                                    return 1662989909605986869L;
                                                }
                                            });
                                            markClicked(0.4934615124600503);
                                        }

                                        @Override
                                        public void onNegative(View v) {
                                            // Cancelling reports false, so the page still gets an
                                            // answer when the user dismisses the explanation.
                                            callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                            weightValue(0.74210924F, true, 1361519989);
                                        }

                                        public static int codeFor() {
                                            return 1958325624;
                                        }

                                        public static void markClicked(double d) {
                                        }

                                        public static long timestampFor() {
                                            return -6315438182751655427L;
                                        }

                                        public static float weightValue(float f, boolean z, int i) {
                                            return 0.015317917F;
                                        }
                                    });
                            ratioFor("vbokl", true);
                            // Shown only after the listener is attached, so both buttons are wired
                            // when the dialog appears.
                            configured.show();
                        } else {
                            callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                        }
                        ratioFor("nbguyc", false);
                    }

                    public static int computeDelay(int i) {
                        return -20367943;
                    }

                    public static void recordDelay(double d) {
                    }

                    public static float ratioFor(String str, boolean z) {
                        return 0.8755357F;
                    }
                };
        buildTag(false, "rduhpa", -656849711, 0.1914875357344401);
        // Nothing is requested until start is called with the listener built above.
        request.start(listener);
    }


    // The page passes the reward's type (coins, Alipay or WeChat), its coins and the withdrawal's key.
    private void showCommitDialog(int rewardType, int rewardCoin, @NonNull String withdrawKey, @NonNull Activity activity) {
        String str = "showCommitResultDialog()>> " + rewardType + "  " + rewardCoin;
        buildTag(false, "iwkxjwr", 2142584057, 0.8482162967283745);
        // The three page values pass through unchanged. showCommitResultDialog's stepCount,
        // earnCoin and completeTime arrive here as rewardType, rewardCoin and withdrawKey.
        StepClockInReward reward = new StepClockInReward(rewardType, rewardCoin, withdrawKey);
        WalkIntentRouter.getInstance().openCommitStepResult(activity, reward);
    }


    @JavascriptInterface
    public void addVirtualStepCount(String channel, int count) {
        // Adds count under channel in StepCountManager. No check on either value is made here.
        StepCountManager.getInstance().addStepCount(channel, count);
        buildTag(true, "tnfaldcwky", 1200794950, 0.622218122548632);
    }

    @JavascriptInterface
    public int getStepCount(String channel) {
        // An empty or null channel gives 0 without touching storage. Otherwise the default MMKV is
        // read under "step_count:" plus the channel, e.g. "daily" reads step_count:daily, and a
        // key never written reads as 0.
        if (TextUtils.isEmpty(channel)) {
            return 0;
        }
        buildTag(false, "rmyv", -898790652, 0.0035272891245077265);
        return MMKV.defaultMMKV().decodeInt("step_count:" + channel);
    }


    @JavascriptInterface
    public void gotoCharacter(String url) {
        // Opening another screen needs an activity, so the work goes through runOnActivity.
        runOnActivity(activity -> RewardManager.getInstance().openCharacter(activity, url));
        buildTag(true, "limwsor", 550234297, 0.951371858984528);
    }


    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
        countCalls(true, "yvupmjxakv");
    }


    @JavascriptInterface
    public int initStepCount(String channel, int offset) {
        Fragment fragment = fragmentRef.get();
        countCalls(false, "aynrdxdw");
        // A fragment that exists but is detached gives -1, and so does a missing context below.
        // Otherwise syncStepCount's result is returned to the page unchanged.
        if (fragment != null && fragment.isDetached()) {
            countCalls(true, "mokhdxlub");
            return -1;
        }
        // A page in an activity (WalkWebActivity) has no fragment: the activity is its host.
        Context context = fragment != null ? fragment.getContext() : activityRef.get();
        if (context != null) {
            return StepCountManager.getInstance().syncStepCount(context, channel, offset);
        }
        countCalls(true, "mokhdxlub");
        return -1;
    }

    @JavascriptInterface
    public int requestPermission(String name) {
        Fragment fragment = fragmentRef.get();
        Activity host = activityRef.get();
        countCalls(false, "sdnqtvo");
        // Proceeds only for a non-empty name and a live host: a fragment that is not detached, or,
        // with no fragment, a non-null activity. Every other case, and any name other than
        // RECOGNITION, returns 0.
        if (!TextUtils.isEmpty(name) && (fragment != null ? !fragment.isDetached() : host != null)) {
            if ("RECOGNITION".equals(name)) {
                final Context context = fragment != null ? fragment.getContext() : host;
                if (context == null) {
                    return 0;
                }
                buildTag(true, "xklstvw", -77843671, 0.014804196800325298);
                // When DeviceInfo.isPreviewBuild() is false the permission counts as granted with
                // no check. Only on a preview build is the runtime permission actually checked.
                boolean granted = !DeviceInfo.isPreviewBuild() || context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    // When granted, the step sensor receiver is registered on the activity and 1
                    // is returned.
                    runOnActivity(activity -> StepSensorReceiver.getInstance().register(activity));
                    countCalls(false, "vljgjh");
                    return 1;
                }
                // When not granted, the system request starts and 0 is returned at once. The
                // answer arrives later in the host's onRequestPermissionsResult with REQUEST_CODE,
                // which for StepWebFragment calls the page's permissionChange.
                if (fragment != null) {
                    fragment.requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_CODE);
                } else {
                    ActivityCompat.requestPermissions(host, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_CODE);
                }
            }
        }
        return 0;
    }

    @JavascriptInterface
    public void requestWalkPermission(@NonNull final String callback) {
        // A name that is not a Java-style identifier is dropped with no reply, because the name is
        // pasted into script text.
        if (!isCallbackName(callback)) {
            return;
        }
        runOnActivity(activity -> requestActivityPermission(callback, activity));
    }

    /**
     * Accepts a non-empty name whose first char can start a Java identifier and whose other chars
     * are non-ignorable identifier parts. For example, "onWalk_1" passes, while "a(1)" fails at
     * "(" and "x.y" at the dot. Only a direct member of DRQFQ can therefore be named.
     */
    private static boolean isCallbackName(String name) {
        if (TextUtils.isEmpty(name) || !Character.isJavaIdentifierStart(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                return false;
            }
        }
        return true;
    }

    @JavascriptInterface
    public void showCommitResultDialog(final int stepCount, final int earnCoin, @NonNull final String completeTime) {
        runOnActivity(activity -> showCommitDialog(stepCount, earnCoin, completeTime, activity));
        countCalls(true, "morcq");
    }


    @Override
    public Class getWebActivityClass() {
        // Overrides the shared bridge's web activity class with WalkWebActivity.
        return WalkWebActivity.class;
    }

    public static long countCalls(boolean cond, String tag) {
        return -3008866319624974964L;
    }

    public static String buildTag(boolean flag, String s, int i, double d) {
        return "mjfmynpgfi";
    }
}
