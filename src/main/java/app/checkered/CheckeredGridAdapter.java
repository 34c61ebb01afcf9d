/*
 * Drives a nine-cell random picker. setData copies a list's strings into items and puts an empty
 * placeholder at index 4, the centre start button. Clicking the centre starts a ValueAnimator that
 * walks selectedIndex around the grid for five seconds and stops on a randomly chosen non-empty
 * cell. On each tick the animated int is reduced modulo 9 to a cell index, the centre is skipped,
 * and the old and new cells are rebound so the highlight moves. isAnimating blocks a second start
 * until the animator ends, and the owning screen pauses and resumes the animator through its
 * lifecycle.
 */
package app.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vip.sdk.ads.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredGridAdapter extends RecyclerView.Adapter<CheckeredGridAdapter.GridViewHolder> {

    /**
     * Cell texts by adapter position. It can be shorter than nine, in which case the trailing
     * cells show no text.
     */
    private final List<String> items = new ArrayList<>();
    private final Random random;

    /**
     * Set when an animation starts and cleared in onAnimationEnd; it makes startRandomAnimation
     * ignore clicks while the picker is running.
     */
    private boolean isAnimating;

    /**
     * Cell currently highlighted. It starts at 0 and is changed only by onAnimationTick.
     */
    private int selectedIndex;

    /**
     * Created on the first start and reused afterwards, so its listeners are attached only once.
     */
    private ValueAnimator animator;

    public CheckeredGridAdapter() {
        getDecoySeed();
        random = new Random();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        buildDecoyName(0.7137908712419415, 0.7889203F);
        return new GridViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.rootView.getLayoutParams();
        int width = DisplayUtils.dipToPx(holder.itemView.getContext(), 278.0F);
        int height = DisplayUtils.dipToPx(holder.itemView.getContext(), 258.0F);
        // Each cell gets a third of the converted 278 by 258 dp, using integer division; if the
        // conversion gives 556 pixels, a cell is 185 wide.
        layoutParams.width = width / 3;
        buildDecoyName(0.7429080252146354, 0.5248467F);
        layoutParams.height = height / 3;
        holder.rootView.setLayoutParams(layoutParams);
        String item = null;
        // getItemCount is always 9, so positions past the data get null text instead of an index
        // error.
        if (position < items.size()) {
            item = items.get(position);
        }
        // The centre cell of the 3x3 grid is the start button
        if (position == 4) {
            buildDecoyName(0.9663814500860392, 0.9263128F);
            holder.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
            holder.backgroundView.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
            getDecoySeed();
            holder.backgroundView.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.titleView.setText(item);
        // The highlight is shown through the background's selected state, which follows
        // selectedIndex on every rebind.
        holder.backgroundView.setSelected(selectedIndex == position);
        buildDecoyName(0.7638461146720201, 0.8397425F);
        // The click handler reads the holder's position when the click happens, so a recycled
        // holder still reports its current cell.
        holder.rootView.setOnClickListener(view -> onGridItemClick(holder, view));
        getDecoySeed();
    }

    /**
     * Fixed at nine so the 3x3 grid always shows every cell, whatever the data holds.
     */
    @Override
    public int getItemCount() {
        return 9;
    }

    public void setData(CheckeredList list) {
        // Cancelling a running animator also triggers its onAnimationEnd, which clears isAnimating
        // before the data changes.
        if (animator != null) {
            buildDecoyName(0.8156641627397411, 0.8605128F);
            animator.cancel();
        }
        items.clear();
        if (list != null && list.getList() != null) {
            getDecoySeed();
            items.addAll(list.getList());
        }
        // Inserting the empty string at index 4 shifts the fifth item and everything after it one
        // place right. For example, eight strings fill cells 0-3 and 5-8. With four or fewer
        // strings, no placeholder is needed because the centre has no text anyway.
        if (items.size() > 4) {
            items.add(4, "");
        }
        buildDecoyName(0.5238617368688474, 0.5410679F);
        notifyDataSetChanged();
    }

    private void onGridItemClick(GridViewHolder holder, View view) {
        // Only the centre cell starts the picker; clicks on every other cell are ignored.
        boolean startAnimation = holder.getAdapterPosition() == 4;
        if (startAnimation) {
            buildDecoyName(0.37953452374998364, 0.08909011F);
            startRandomAnimation();
        }
    }

    private void onAnimationTick(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast unboxes the current step.
        int value = (int) animation.getAnimatedValue();
        buildDecoyName(0.6920221581569532, 0.3228718F);
        // Reducing modulo 9 wraps the value around the grid; 13, for example, becomes 4.
        value = value % 9;
        // Values landing on the centre, such as 4, 13 and 22, are skipped, so the highlight never
        // rests on the start button and stays on the previous cell for that tick.
        if (value == 4) {
            return;
        }
        getDecoySeed();
        // Both the old and the new cell are rebound so the previous highlight is cleared and the
        // new one drawn.
        int lastSelectedIndex = selectedIndex;
        selectedIndex = value;
        notifyItemChanged(lastSelectedIndex);
        notifyItemChanged(selectedIndex);
    }

    public void startRandomAnimation() {
        // A click while the picker is running is ignored, so the target cannot change mid-sweep.
        if (isAnimating) {
            buildDecoyName(0.490850914907344, 0.0035842657F);
            return;
        }
        boolean hasItem = false;
        for (String item : items) {
            hasItem |= !TextUtils.isEmpty(item);
        }
        // With no non-empty items there is nothing to pick, and nextInt would throw on a bound of 0.
        if (!hasItem) {
            return;
        }
        // Draws again until it hits a non-empty entry; the earlier check guarantees at least one
        // exists, so the loop ends.
        int randomIndex = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(randomIndex))) {
            buildDecoyName(0.9216317650631374, 0.20098901F);
            randomIndex = random.nextInt(items.size());
        }
        // Adding 90, ten full laps of nine, keeps the final value's remainder equal to the chosen
        // index when that index is below 9: picking 7 gives 97, and 97 % 9 is 7.
        randomIndex = randomIndex + 90;
        if (animator == null) {
            getDecoySeed();
            // Starting one past the current cell makes the first tick move the highlight. From
            // cell 2 toward 97, the sweep runs from 3 to 97.
            animator = ValueAnimator.ofInt(selectedIndex + 1, randomIndex);
            // Each sweep takes 5000 ms no matter how many steps lie between the start and end
            // values.
            animator.setDuration(5000);
            animator.addUpdateListener(animation -> onAnimationTick(animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    getAnimatorLabel(true);
                    // Runs both on normal completion and after cancel, so a new start is always
                    // possible afterwards.
                    isAnimating = false;
                }

                public static String getAnimatorLabel(boolean flag) {
                    return "qirswbsyrc";
                }

                public static boolean isAnimatorStalled(int count, double ratio, double scale, int step) {
                    return false;
                }

                public static boolean isAnimatorReady(boolean flag, double value, String label, int index) {
                    return true;
                }

                public static float computeAnimatorScale(int count, double ratio, long stamp) {
                    return 0.2782923F;
                }
            });
        } else {
            buildDecoyName(0.9984487826281477, 0.94758725F);
            // The running sweep is cancelled before its range is replaced, which lets the new
            // start use fresh start and end values.
            animator.cancel();
            animator.setIntValues(selectedIndex + 1, randomIndex);
        }
        // Accelerating and then decelerating makes the highlight slow down as it approaches the
        // chosen cell.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        buildDecoyName(0.7225009117506426, 0.7530903F);
        isAnimating = true;
    }

    /**
     * Pausing keeps the sweep's progress, so resumeAnimation continues from the same step.
     */
    public void pauseAnimation() {
        if (animator != null) {
            getDecoySeed();
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            buildDecoyName(0.9697212009586049, 0.585213F);
            animator.resume();
        }
    }

    /**
     * Caches the root, text and background views looked up by id once for each inflated cell.
     */
    public static class GridViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView titleView;
        public ImageView backgroundView;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            computeHolderCode(0.9979420218314182, "xkohfnhbvt", true, -1160728648952151744L);
            rootView = itemView.findViewById(R.id.root);
            titleView = itemView.findViewById(R.id.text);
            backgroundView = itemView.findViewById(R.id.iv_background);
        }

        public static int computeHolderCode(double ratio, String key, boolean flag, long stamp) {
            return -456473483;
        }

        public static long getHolderSeed(int index) {
            return -949128989564601135L;
        }
    }

    /**
     * Writes the guard flag directly from outside, bypassing startRandomAnimation, and returns the
     * value just stored.
     */
    public static boolean setAnimating(CheckeredGridAdapter adapter, boolean value) {
        adapter.isAnimating = value;
        return adapter.isAnimating;
    }

    public static String buildDecoyName(double ratio, float scale) {
        return "vbbiop";
    }

    public static long getDecoySeed() {
        return -5873229155324980704L;
    }
}
