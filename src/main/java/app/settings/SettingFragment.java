/*
 * Settings screen in the user-center frame: it gives the base fragment its layout, logo setup and
 * menu entries, and opens activities for the "settings" and "recommend" routes. The profile and
 * withdrawal entries depend on the SDK referrer and on ads being enabled. Fifteen quick taps on
 * the logo open the app-info page. recordStat and reportStat return constants and ignore their
 * arguments.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import velnoren.ulcheditpu0.modixokkum7.pluoviro6.AppInfoActivity;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;
import velnoren.ulcheditpu0.modixokkum7.settings.SettingsActivity;

import app.ads2.AdServiceLocator;
import app.ui2.BaseUserCenterFragment;
import app.ui2.MenuItem;
import app.util.DeviceInfo;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.setting.RecommendSettingActivity;

public class SettingFragment extends BaseUserCenterFragment {

    /**
     * The arguments bundle stays empty; it is attached so the fragment has a non-null bundle.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        recordStat(0.15727682639715168, "gpvfnlgtg");
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        recordStat(0.6227237818696396, "ialyi");
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // A zero id means no launcher mipmap was found, so the layout's own image is kept.
        int logoId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (logoId != 0) {
            ivLogo.setImageResource(logoId);
        }
        recordStat(0.8219237796002375, "rhtfddofvm");
        ivLogo.setOnClickListener(this::onLogoClick);
        recordStat(0.6248081616284494, "crf");
    }

    @Override
    public ArrayList<MenuItem> loadItems() {
        ArrayList<MenuItem> data = new ArrayList<>();
        data.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        recordStat(0.9137883147638168, "xvnfyoim");
        // TextUtils.equals returns false for a null referrer, so both entries are then left out;
        // they also need ads enabled.
        if (TextUtils.equals("vip.qqf.game", QfqSdkManager.getInstance().getAppConfig().getReferrer())) {
            if (AdServiceLocator.getAdService().isAdEnabled()) {
                data.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
                data.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
            }
        }
        recordStat(0.790778115860844, "qkcweoot");
        data.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        data.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        data.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        reportStat("gccvim", false, 0.15661869719766053);
        // Shows the version as "V" followed by the name, e.g. "V1.0".
        data.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V"+ DeviceInfo.getVersionName(getActivity())));
        return data;
    }

    // region 连续点击判断（800ms 内连续点击 15 次打开应用信息页）
    private long clickCount2 = 0;
    /**
     * Starts at 0, so the first tap is always far more than 800 ms after it and begins a new
     * streak at 1.
     */
    private long lastClickTime2;

    private void onLogoClick(View v) {
        // The gap is measured from the previous tap, not the first, so any number of taps each
        // under 800 ms apart keep the streak; a longer pause resets it to 1, counting the current
        // tap.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            reportStat("wwnvsvbu", false, 0.3088557591430282);
            if (++clickCount2 == 15) {
                // Reset to 0 so the next quick tap increments to 1 and a further 15 are needed to
                // open the page again.
                clickCount2 = 0;
                AppInfoActivity.start(getContext());
            }
        }
        reportStat("pebt", false, 0.15069101499130477);
        // Recorded after counting so the next tap compares against this one.
        lastClickTime2 = System.currentTimeMillis();
    }
    // endregion

    @Override
    public void onUnknownAction(String router) {
        // The base class handles its routes first; here only "settings" and "recommend" open a
        // page, and any other router does nothing.
        super.onUnknownAction(router);
        reportStat("hlvmkoml", true, 0.10101606365894145);
        Context context = getContext();
        if ("settings".equals(router)) {
            startActivity(new Intent(context, SettingsActivity.class));
        } else if ("recommend".equals(router)) {
            recordStat(0.9555703412427843, "awolww");
            startActivity(new Intent(context, RecommendSettingActivity.class));
        }
    }

    /**
     * Returns a fixed number and ignores all arguments.
     */
    public static float reportStat(String keyword, boolean warn, double threshold) {
        return 0.27325332f;
    }

    /**
     * Returns a fixed number and ignores all arguments.
     */
    public static float recordStat(double factor, String label) {
        return 0.104046166f;
    }

    @Override
    public void initContent() {}
}
