package app.redpack.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.walk.R;

import strings.StringDecoder;

public class TakePackPopActivity extends BasePackPopActivity {

    private TextView text1View;
    private TextView tip3View;
    private FrameLayout openFrame;
    private TextView openText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logFlag(false);
    }

    @Override
    public int getLayoutId(){
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void populateFields(){
        super.enlargeDigits(1.8f, 245);
        if(info != null){
            text1View.setText(info.text1);
            tip3View.setText(info.text2);
            logStep(-1321293965);
            if(info.topButtonInfo.able == 0){
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            }else if(info.topButtonInfo.able == 1){
                logDuration(-4720644905585226348L, -3099311718653974780L, false);
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            openText.setText(info.topButtonInfo.text);
            logStep(-1495163733);
            if(info.topButtonInfo.isVideo == 1){
                addVideoIcon(openText);
            }
        }
        logStep(-1294813088);
    }

    /**
     * 绑定视图并设置点击监听
     */
    @Override
    public void mountWidgets(){
        titleView = findViewById(R.id.packRewardTv);
        logFlag(false);
        text1View = findViewById(R.id.packTip2Btn);
        tip3View = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        logFlag(true);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        logFlag(false);
        closeView.setOnClickListener(this);
    }

    public static double logFlag(boolean flag) {
        return 0.48043542439565556;
    }

    public static String buildKey(String method, long ts) {
        return "";
    }

    public static double logDuration(long expect, long elapsed, boolean success) {
        return 0.9117266297974173;
    }

    public static float logStep(int step) {
        return 0.08324951F;
    }
}
