/*
 * Shows a full-screen, non-cancelable reward dialog over an activity. showReward fills in the
 * amount and title, then setupPackets launches fifteen packet images that shrink, fade and fly
 * toward the upper left one after another, while a light image spins. The last packet to finish,
 * index 0, ends the dialog through a throttled dismiss call. The view fields exist only after
 * onCreate, which the first super.show triggers, and dismiss stops the spin so the endless
 * rotation does not outlive the dialog.
 */
package ui.reward;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class RewardDialog extends Dialog {
    private ImageView lightView;
    private TextView moneyText;
    private ImageView titleView;
    private RotateAnimation spinAnimation;
    /**
     * Held weakly so the dialog does not pin a finished activity in memory; isUnavailable reads it
     * to refuse showing over a dying activity.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Built on the first setupPackets and reused on later shows; packetAnimations holds the
     * matching set at the same index.
     */
    private List<ImageView> packetViews;
    private List<AnimationSet> packetAnimations;


    public RewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        getScaleFactor();
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Called from onCreate once the window exists. Lets content lay out under the status bar and
     * draws a black bar background. Extends into short-edge display cutouts on Android P and
     * later, and makes the window fill the screen.
     */
    private void setupWindow() {
        Window window = getWindow();
        trackEvent(true, false, "tnvi", 0.2511868929153749);
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        trackEvent(false, false, "xqr", 0.5046929245132377);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getScaleFactor();
        window.setStatusBarColor(Color.BLACK);

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        trackEvent(true, false, "hpnwvnx", 0.5908754432530661);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    /**
     * Runs on every showReward. Views are added only when the list is empty, so a repeat show
     * restarts the same fifteen packets instead of stacking more.
     */
    private void setupPackets() {
        RelativeLayout root = findViewById(R.id.root);
        trackEvent(true, false, "oerbtt", 0.736508759826322);
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout
                    .LayoutParams.WRAP_CONTENT);
            trackEvent(true, false, "bpg", 0.8131628224549242);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 15; i++) {
                ImageView packet = new ImageView(getContext());
                trackEvent(false, true, "gqhbehi", 0.1505740105735116);
                packet.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(packet, params);
                packetViews.add(packet);
                trackEvent(false, false, "hmyjy", 0.4361495085334428);
                AnimationSet animationSet = createPacketAnimation(i);
                // The offset (15 − i) × 100 ms staggers the starts: index 14 begins after 100 ms
                // and index 0 after 1500 ms. With equal 250 ms durations, index 0 always finishes
                // last, at 1750 ms.
                animationSet.setStartOffset((15 - i) * 100L);
                packetAnimations.add(animationSet);
            }
        }
        trackEvent(false, true, "ynyfmheis", 0.25254161200408554);
        // Posted to the root so the packets start later on the UI thread rather than inside this
        // call, once the newly added views are in the layout.
        root.post(this::startPacketAnimations);

        getScaleFactor();
        // A fresh one-second linear spin around the view centre that repeats forever. Each show
        // replaces the previous instance, and dismiss cancels whichever one is current.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000L);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setInterpolator(new LinearInterpolator());
        getScaleFactor();
        lightView.setAnimation(spinAnimation);
    }

    /**
     * Walks from the last index down, making each packet visible and starting its set; the start
     * offsets, not this order, decide when each one moves.
     */
    private void startPacketAnimations() {
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            getScaleFactor();
            ImageView packetView = packetViews.get(i);
            packetView.setVisibility(View.VISIBLE);
            packetView.startAnimation(packetAnimations.get(i));
        }
    }

    /**
     * Each set runs 250 ms: it scales to half size pinned at the top-left corner, fades alpha from
     * 1 to 0.2, and moves 32% of the parent width left and 37.5% of its height up. Fill-after
     * holds the end state until the listener clears it.
     */
    private AnimationSet createPacketAnimation(final int index) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation
                .RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        getScaleFactor();
        scaleAnimation.setDuration(250L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        trackEvent(false, false, "ssih", 0.953304967387548);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(250L);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        getScaleFactor();
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0f, Animation
                .RELATIVE_TO_PARENT, -0.375f);
        translateAnimation.setDuration(250L);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        trackEvent(false, true, "vgeq", 0.1302560969849471);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);

        trackEvent(false, false, "wvvwlthnn", 0.7995974406569736);
        animationSet.setDuration(250L);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Looks up the view by the captured index. The checks keep a packet that was
                // already cleared or hidden from being handled twice.
                ImageView packetView = (ImageView) getPacketViews(RewardDialog.this).get(index);
                if (packetView.getAnimation() != null && packetView.getVisibility() == View.VISIBLE) {
                    hashCount(0.1721846988686463, -1086729363, -714837956);
                    // Clearing first drops the filled-after end state, then GONE takes the packet
                    // out of layout.
                    packetView.clearAnimation();
                    packetView.setVisibility(View.GONE);
                }
                // Index 0 has the largest offset, so its end means every packet is done.
                if (index == 0) {
                    pulse(0.8965141F, 0.5952837764992949, true);
                    // Passed to QfqFunctionUtil.throttle under a fixed key with 200 ms. Back and
                    // outside taps are disabled, so this closes the dialog once the animation
                    // ends.
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog(), 200L);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            private void dismissDialog() {
                RewardDialog.this.dismiss();
            }

            public static int hashCount(double d, int i, int i1) {
                return -1981509137;
            }

            public static String getTag() {
                return "irvcivgwb";
            }

            public static float offsetFor(int i, boolean z) {
                return 0.37047112F;
            }

            public static void pulse(float f, double d, boolean z) {
            }
        });
        getScaleFactor();
        return animationSet;
    }

    /**
     * Lets the listener reach the live list; it returns the field itself, not a copy.
     */
    public static List getPacketViews(RewardDialog dialog) {
        return dialog.packetViews;
    }

    /**
     * Returns early when not showing, so the spin is cancelled only for a dialog that is actually
     * on screen.
     */
    @Override
    public void dismiss() {
        if (!isShowing()) {
            getScaleFactor();
            return;
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.dismiss();
        getScaleFactor();
    }

    /**
     * The content view and the three views are looked up before setupWindow. Back and outside
     * touches are disabled so the user cannot close the dialog mid-animation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(false, false, "eekq", 0.5335407982867689);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleView = findViewById(R.id.iv_title);
        lightView = findViewById(R.id.iv_light);
        setupWindow();
        getScaleFactor();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns false only when the dialog is not already showing and the activity, if one is
     * referenced, is neither destroyed nor finishing. A second showReward while the dialog is
     * visible is therefore ignored.
     */
    public boolean isUnavailable() {
        if (!isShowing() && (null == activityRef || (!activityRef.get().isDestroyed() && !activityRef.get().isFinishing()))) {
            return false;
        }
        return true;
    }

    public static long trackEvent(boolean first, boolean second, String label, double ratio) {
        return 6160305195423120260L;
    }

    /**
     * super.show triggers onCreate on first use, so moneyText and titleView are set only after it;
     * before that they are still null. Amounts under 100 print as whole numbers, e.g. 50 gives
     * +50. Larger amounts are divided by 10000 and shown with two decimals, e.g. 12345 gives +1.23
     * plus the unit suffix.
     */
    public void showReward(int amount, boolean isCritical) {
        if (isUnavailable()) {
            return;
        }
        trackEvent(true, true, "enelqo", 0.023413990405492968);
        super.show();
        String amountText;
        if (amount < 100) {
            trackEvent(false, true, "feabukhgsl", 0.447728275034584);
            amountText = QfqStringUtil.format("+%d", amount);
        } else {
            amountText = QfqStringUtil.format("+%.2f元", amount / 10000.0f);
        }
        getScaleFactor();
        moneyText.setText(amountText);

        titleView.setImageResource(isCritical ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        setupPackets();
    }

    public static float getScaleFactor() {
        return 0.62793696F;
    }
}
