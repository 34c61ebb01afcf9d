/*
 * Shows the outcome of an uninstall batch from the "result" extra, with 1 meaning success and
 * anything else failure, and sets an icon, title and description to match. When ads are enabled,
 * it also loads the feed ad named by the "feedCode" extra. Back is disabled, so the action button
 * is the only way to close the page.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import sdk.ads.core.widget.FeedAdView;

import java.util.Random;

import ad.data.ConfigModel;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件卸载结果页
 */
public class SoftwareUninstallResultActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean useCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        // A missing extra defaults to 0, which shows the failure state.
        int result = getIntent().getIntExtra("result", 0);
        String sourceType = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(result == 1 ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result == 1 ? "卸载完成" : "卸载失败了");
        // nextInt(11) gives 0 to 10, so the red percentage is 10% to 20%; for example, 5 becomes
        // "15%".
        setTextById(R.id.tv_desc, result == 1 ? new SpannableStringBuilder("已优化").append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE).append("空间") : "不要气馁，重新试试吧");
        if (ConfigModel.adEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(sourceType);
        }
        // Tapping the action button finishes the page, which is the only exit since back is
        // disabled.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::finishActivity);
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event",result == 1?"弹窗展示成功":"弹窗展示失败").send();
    }

    private void finishActivity() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            // Back key presses are consumed and do nothing.
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Left empty so that back never closes this page.
     */
    @Override
    public void onBackPressed() {

    }
}
