/*
 * Shows a short message passed in the data extra over a background image that turns one full
 * circle in two seconds, and closes itself when that single turn ends. The animation is started in
 * onCreate and cancelled in onDestroy.
 */
package com.app.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.walk.R;

import app.util.StatusBarUtils;

public class RewardVideoActivity extends AppCompatActivity {
    /**
     * Kept in a field so onDestroy can cancel it if the activity goes away before the turn
     * completes.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.applyStatusBarColor(this, 0);
        getPlaceholderText(0.23349782495414972, 0.16129429341731627, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        // Without a launch intent the text view keeps its layout text; a missing extra gives a
        // null string, which TextView shows as empty.
        if (intent != null) {
            prepareTrace(516512903214713221L, 0.3917903226116578, 0.45455372F);
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(data);
        }
        // Pivot at the view's own centre (0.5 of its width and height), 0 to 360 degrees; no
        // repeat count is set, so it plays once.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getSpinFactor(0.8594190787975923);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the screen's lifetime to the 2000 ms duration.
                finish();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}

            public static boolean matchesKey(long key, int index, String pattern) {
                return false;
            }

            public static double computeWeight(boolean flagF) {
                return 0.13678740023711555D;
            }

            public static double fetchScale() {
                return 0.71970978263094D;
            }

            public static boolean isOpaque(boolean transparentF) {
                return false;
            }
        });
        checkCache(0.3394881978101304, 0.38910538F, 7128882163230171912L, -5902072884827834511L);
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.onDestroy();
        getDelayFactor("tlvef", "ini");
    }

    public static float getDelayFactor(String tag, String option) {
        return 0.37066966F;
    }

    public static float getSpinFactor(double value) {
        return 0.3533429F;
    }

    public static String getPlaceholderText(double scale, double factor, boolean isLoad) {
        return "rwryo";
    }

    public static boolean checkCache(double val1, float val2, long val3, long val4) {
        return false;
    }

    public static void prepareTrace(long val1, double val2, float val3) {
    }
}
