/*
 * Web page that adds a red "删除同意政策" button under the parent's refresh layout to withdraw privacy
 * consent. The click opens the disagree screen from PrivacyActivity. When a result with request
 * code 70 comes back as RESULT_CANCELED, the privacy state is reset, the app is killed and this
 * page finishes.
 */
package app.component.core.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;

import app.util.SignatureUtil;

import vip.sdk.ads.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 底部带有“删除同意政策”按钮的网页页面
 */

public class DeletePolicyActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup refreshLayout = getRefreshLayout();
        // Without a refresh layout there is nowhere to attach the button, so the page is shown
        // unchanged.
        if (refreshLayout == null) {
            return;
        }

        // The parent must be a LinearLayout; any other parent type makes this cast throw a
        // ClassCastException.
        LinearLayout rootView = (LinearLayout) refreshLayout.getParent();
        rootView.setBackgroundColor(0xffffffff);

        // The button is 180 by 45 dp, with 15 dp of margin above and below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dipToPx(this, 180), DisplayUtils.dipToPx(this, 45));
        params.gravity = Gravity.BOTTOM|Gravity.CENTER;
        params.topMargin = DisplayUtils.dipToPx(this, 15);
        params.bottomMargin = DisplayUtils.dipToPx(this, 15);


        TextView tv = new TextView(this);
        tv.setText("删除同意政策");
        tv.setTextSize(18);
        tv.setTextColor(0xffffffff);
        tv.setBackgroundColor(Color.parseColor("#ee4235"));
        tv.setGravity(Gravity.CENTER);
        // Appended as the last child of the root, after the refresh layout.
        rootView.addView(tv, params);

        QfqFunctionUtil.setClickEvent(tv, () -> {
            onDeleteClicked();
        });

        // A height of 0 with weight 1 makes the refresh layout take only the space the button
        // leaves. The params are changed in place before the first layout pass, so setLayoutParams
        // is not called.
        ViewGroup .LayoutParams params0 = ((LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams());
        ((LinearLayout.LayoutParams) params0).height = 0;
        ((LinearLayout.LayoutParams) params0).weight = 1;
    }

    private void onDeleteClicked() {
        PrivacyActivity.startDisagreeActivity(this);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code leaves the page open.
        if (requestCode == 70){
            if (resultCode == Activity.RESULT_CANCELED){
                PrivacyActivity.resetPrivacyState(this);
                // The app is killed first, and finish() is called afterwards.
                SignatureUtil.killApp(this);
                finish();
            }
        }
    }

    public static long constantLong(long l, int i, String s, double d) {
        return 4759044923274163078L;
    }
}
