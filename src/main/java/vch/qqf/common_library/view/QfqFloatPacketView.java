package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dialog2.WithdrawRewardManager;
import config.ConfigManager;

/**
 * Floating red packet on the home screen: shown when the server config allows it, it bobs while
 * the screen is resumed and opens the wallet when tapped.
 */
public class QfqFloatPacketView extends ImageView implements LifecycleEventObserver {

    private ObjectAnimator animator;
    private Lifecycle lifecycle;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setOnClickListener(v -> WithdrawRewardManager.openWallet(getContext(), "float_packet"));
    }

    public void setLifecycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * Asks the config whether the packet is shown and starts its motion if so.
     */
    public void start() {
        ConfigManager.requestConfig(config -> {
            boolean show = config != null && config.isShowFloatPacket();
            setVisibility(show ? VISIBLE : GONE);
            if (show) {
                startAnimation();
            }
        });
    }

    private void startAnimation() {
        if (animator == null) {
            float distance = 8 * getResources().getDisplayMetrics().density;
            animator = ObjectAnimator.ofFloat(this, "translationY", -distance, distance);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (animator == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            animator.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            animator.resume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            animator.cancel();
            source.getLifecycle().removeObserver(this);
        }
    }
}
