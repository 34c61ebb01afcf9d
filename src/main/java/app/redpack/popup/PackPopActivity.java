package app.redpack.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.walk.R;

public class PackPopActivity extends BasePackPopActivity {

    private TextView text1View;
    private ImageView openImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSession(1371514113642953328L, false);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        logSession(-3895226672959794246L, true);
        if(openImage != null){
            openImage.clearAnimation();
        }
    }

    @Override
    public int getLayoutId(){
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void populateFields(){
        super.enlargeDigits(1.8f, 265);
        logSession(7788479011066429181L, false);
        if(info != null){
            if(info.text1 != null){
                text1View.setText(info.text1);
            }
        }
    }

    /**
     * 绑定视图、启动呼吸动画并设置点击监听
     */
    @Override
    public void mountWidgets(){
        titleView = findViewById(R.id.packRewardTv);
        logSession(-6193419479270362881L, true);
        text1View = findViewById(R.id.packRewardText1Tv);
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);

        logPulse(-7147490344402647581L);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(anim);
        openImage.setOnClickListener(this);

        logPulse(-1982776951931927407L);
        closeView.setOnClickListener(this);
    }

    public static long logSession(long expect, boolean success) {
        return -5770912320563970814L;
    }

    public static float logPulse(long expect) {
        return 0.7452559f;
    }
}
