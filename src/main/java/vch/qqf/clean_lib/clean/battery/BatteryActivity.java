/*
 * Runs the battery-saving screen as a timed animation. A scan line sweeps a grid of twelve
 * coloured cells, then a spinner turns while an optional cleaning call completes, and a delayed ad
 * step follows. init sets the sizes before filling the grid, because cell size and margins must
 * exist first, and then starts the scan. Each scan repeat recolours the grid, and the end of the
 * scan swaps the views and starts cleaning. When the ad result arrives, the success screen is
 * opened and this one finishes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ads.callback.ByteCountCallback;

import function.AdViewListener;

import app.feature.FunctionRegistry;

import vip.sdk.ads.DisplayUtils;

import task.memory.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {

    private static final String TAG = "BatteryActivity";

    /**
     * Null when the registry returns no battery feature; startCleaning then skips the cleaning
     * call and only waits out the delay.
     */
    private AdViewListener adLoader;

    private ImageView spinView;
    private ImageView scanLine;
    private GridLayout grid;
    private Animation spinAnimation;
    private ValueAnimator scanAnimator;
    private TextView statusText;
    private int gridWidth, gridHeight;
    private int gridPadding;
    private int gridPaddingBottom;
    private int cellSize;
    private int cellMargin;
    private int colorLight;
    private int colorDark;
    private Random random = new Random();

    // Fills the 12 grid cells (reusing existing ones) with a random light or dark color.
    private void fillGrid() {
        // True on every call after the first. Existing cells then keep their layout and only get a
        // new colour, since layout params are applied only to freshly added views.
        boolean usedView = grid.getChildCount() > 0;

        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = cellSize;
            layoutParams.width = cellSize;
            // Indexes 1, 4, 7 and 10, the middle cell of each group of three, get side margins
            // that space them from their neighbours.
            if (i % 3 == 1) {
                layoutParams.leftMargin = layoutParams.rightMargin = cellMargin;
            }
            layoutParams.bottomMargin = cellMargin;

            View view;
            if (usedView && i < grid.getChildCount()) {
                view = grid.getChildAt(i);
            } else {
                view = new View(this);
                view.setLayoutParams(layoutParams);

                grid.addView(view);
            }

            // nextInt(3) == 0 picks the dark colour about one time in three.
            view.setBackgroundColor(random.nextInt(3) == 0 ? colorDark : colorLight);
        }
    }

    @Override
    public void init() {
        adLoader = FunctionRegistry.getBattery();

        grid = (GridLayout) findViewById(R.id.grid);
        scanLine = (ImageView) findViewById(R.id.iv_scan_line);
        statusText = (TextView) findViewById(R.id.tv_status);
        spinView = (ImageView) findViewById(R.id.iv_spin);

        initSizes();
        fillGrid();
        startScan();

        TaskDispatcher.getInstance().runAction(this, null);
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());

        // The two extras only decide which statistics events are logged, and both can fire on the
        // same launch.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {

                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();

            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {

                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();

            }

        }

    }

    private void initSizes() {
        // With these dp values the gap works out to (192 - 2×19.5 - 3×46) / 2 = 7.5 dp, rounded
        // down by integer division after conversion to pixels.
        gridWidth = DisplayUtils.dipToPx(this, 192.0f);
        gridHeight = DisplayUtils.dipToPx(this, 263.0f);
        gridPadding = DisplayUtils.dipToPx(this, 19.5f);
        gridPaddingBottom = DisplayUtils.dipToPx(this, 31.5f);
        cellSize = DisplayUtils.dipToPx(this, 46.0f);
        // Space left between the three cells of a row, split into two gaps.
        cellMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        colorLight = Color.parseColor("#E3C4FF");
        colorDark = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams layoutParams = grid.getLayoutParams();
        layoutParams.width = gridWidth;
        layoutParams.height = gridHeight;
        grid.setLayoutParams(layoutParams);
        // The larger bottom padding leaves extra space under the last row of cells.
        grid.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    private void startScan() {
        statusText.setText("正在分析APP耗电数据");
        int cycleCount = random.nextInt(3) + 4; // 4 - 6

        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        // A repeat count of 4 to 6 gives 5 to 7 sweeps of 700 ms, alternating down and up because
        // of REVERSE. For example, 5 repeats give 6 sweeps lasting 4.2 s.
        scanAnimator.setRepeatCount(cycleCount);
        scanAnimator.addUpdateListener(this::moveScanLine);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each reversal of the sweep shows a new random pattern, so the grid seems to
                // change as it is scanned.
                fillGrid();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached when the scan ends, or when it is cancelled with its listeners still
                // attached. onDestroy removes the listeners first, so this cannot start cleaning
                // after teardown.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }
        });
        scanAnimator.start();
    }

    private void moveScanLine(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Top padding pushes the line image down from the grid's top by the animated value, which
        // runs from 0 to gridHeight.
        scanLine.setPadding(0, value, 0, 0);
    }

    private void startCleaning() {
        statusText.setText("正在清理耗电进程…");

        // Pivots at the view's centre so the spinner turns in place; it keeps spinning until
        // onDestroy clears it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Chosen once per run as 4 to 6 times 400 ms, i.e. 1.6 to 2.4 s. For example, nextInt
        // returning 1 gives 2000 ms.
        int delay = (random.nextInt(3) + 4) * 400;
        if (adLoader != null) {
            adLoader.cleanAllJunk(activityRef.get(), new ByteCountCallback() {
                @Override
                public void onBytes(long bytes) {
                    // The byte count is not used; only the arrival of the callback starts the
                    // delay.
                    spinView.postDelayed(() -> scheduleInteractionAd(), delay);
                }
            });
        } else {
            spinView.postDelayed(this::scheduleInteractionAd, delay);
        }
    }


    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // cancel() would otherwise trigger onAnimationEnd and begin cleaning on a destroyed
            // screen.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void openResultPage() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        reportFinishPage();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public void onAdResult(boolean result, String adId) {
        // The result flag and ad id are ignored, so every ad outcome leads to the success page.
        openResultPage();
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }
}
