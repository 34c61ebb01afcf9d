/*
 * Completion page shown after junk cleaning, built on SuccessActivity. It uses the same orange
 * background colours and supplies the page title, status text and ad slot codes to the base class.
 * On init it adds a risk-check prompt with "安全风险" in red and plays a Lottie hand animation.
 * Tapping the risk icon opens RiskActivity with open_type "完成页" and closes this page.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    private LottieAnimationView lottieHand;

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void init() {
        // The base setup runs before this page fills in its own views.
        super.init();
        sampleLabel(-1084325726, 0.86444F);
        // The red span covers only the appended "安全风险"; INCLUSIVE_EXCLUSIVE means text later
        // inserted at its start would also turn red, but text at its end would not.
        setTextById(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> launchAdDialog());
        lottieHand = findViewById(R.id.anim_hand);
        lottieHand.playAnimation();
        sampleLabel(938832683, 0.10934526F);
    }

    /**
     * Despite its name this shows no ad: it starts RiskActivity tagged with open_type and finishes
     * so that back skips this page.
     */
    private void launchAdDialog() {
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        sampleScale(0.1903137F, "cvnrau", -2593681470592252337L, -872712516731036270L);
        finish();
    }

    @Override
    public void onDestroy() {
        if (lottieHand != null) {
            // The Lottie animation is cancelled before the base teardown so it stops updating the
            // view.
            lottieHand.cancelAnimation();
        }
        sampleScale(0.7851007F, "oxfkwwrv", -5137832213517052757L, 2348026021595924316L);
        super.onDestroy();
    }

    public static double sampleRatio() {
        return 0.7524746484422786;
    }

    public static float sampleLevel(boolean flag) {
        return 0.9595088F;
    }

    public static double sampleWeight(boolean flag, int start, int end, String label) {
        return 0.6788392400047143;
    }

    public static String sampleLabel(int seed, float ratio) {
        return "misxhqjiw";
    }

    public static float sampleScale(float ratio, String label, long first, long second) {
        return 0.69429386F;
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }
}
