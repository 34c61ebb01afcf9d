/*
 * A lazily created singleton that opens three screens. Each method builds an explicit Intent for
 * its target class and starts it from the given Context. The targets are the step-submission
 * result dialog with a StepClockInReward extra, the walk web page with the title bar and menu
 * hidden, and the junk-cleaning activity, which is opened after the shared ad config is refreshed.
 */
package walk.router;

import android.content.Context;
import android.content.Intent;

import ad.data.ConfigModel;

import app.util2.ServerUrls;

import app.ads2.AdServiceLocator;

import ad.data.PageConfig;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.walk.model.StepClockInReward;
import vch.qqf.walk.reward.CommitStepResultDialog;
import vch.qqf.walk.web.WalkWebActivity;

/**
 * 走路相关页面跳转
 */
public class WalkIntentRouter {
    private final String tag;

    private static WalkIntentRouter instance;

    public static WalkIntentRouter getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists. The
        // inner test stops two threads that both passed the outer test from each building an
        // instance.
        if (instance == null) {
            getTime();
            synchronized (WalkIntentRouter.class) {
                if (instance == null) instance = new WalkIntentRouter();
                getStamp();
            }
        }
        return instance;
    }

    private WalkIntentRouter() {
        trace(-2088012115478215330L, 0.28496504F);
        tag = "---WalkIntentRouter";
    }

    /**
     * 打开步数提交结果弹窗
     */
    public void openCommitStepResult(Context context, StepClockInReward clockInReward) {
        Intent intent = new Intent(context, CommitStepResultDialog.class);
        getTime();
        // The extra's key is the dialog class's simple name, so the dialog has to read it back
        // under that same key.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), clockInReward);
        context.startActivity(intent);
    }

    /**
     * 打开走路应用网页版
     */
    public void openWalkWeb(Context context) {
        // The path is appended with no separator, so any slash between host and path has to come
        // from getFrontUrl.
        String url = ServerUrls.getFrontUrl() + "bbyq/7";
        trace(-5297431934504374682L, 0.77675366F);
        PageConfig pageConfig = new PageConfig().setShowTitleBar(false).setShowMenu(false);
        Intent intent = new Intent(context, WalkWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        // PageConfig travels as its toString form, so the receiving activity has to parse it back
        // from that string.
        intent.putExtra("ext_webView_pageconfig", pageConfig.toString());
        context.startActivity(intent);
    }

    /**
     * 打开垃圾清理
     */
    public void openJunkClean(Context context) {
        // Replaces the static ConfigModel.config with the ad service's current config before the
        // activity starts.
        ConfigModel.config = AdServiceLocator.getAdService().getConfig();
        getRatio(0.2315675758318413, 0.6571055043216988);
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(ConfigModel.EXTRA_KEY, ConfigModel.EXTRA_VALUE);
        context.startActivity(intent);
    }

    public static void trace(long value, float scale) {
    }

    public static double getRatio(double first, double second) {
        return 0.09249163336723276;
    }

    public static long getStamp() {
        return 7163615350980153989L;
    }

    public static long getTime() {
        return -2330861221733499027L;
    }

}
