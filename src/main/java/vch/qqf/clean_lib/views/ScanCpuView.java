/*
 * Animates a scan line sweeping over a CPU picture. A background image is always drawn, and the
 * CPU image is revealed from the top down as far as the line has travelled. The view's size is
 * fixed from the bitmap sizes at construction. startAnimation runs a ValueAnimator whose updates
 * store the line's y position in scanY and invalidate, and onDraw derives every rectangle from
 * that position.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import vip.sdk.ads.DisplayUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    private Bitmap cpuBitmap;
    private Bitmap backgroundBitmap;
    private Bitmap scanLineBitmap;

    private int viewWidth;
    private int viewHeight;
    /**
     * Vertical gap of 19dp, in pixels, between the scan line's starting area and the top of the
     * CPU area.
     */
    private int lineOffset;

    private RectF cpuRect;
    private Rect srcRect;

    private int scanY;
    private ValueAnimator animator;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);


        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);

        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);

        // Width fits the wider of the scan line and the background. Height stacks the background,
        // one and a half scan-line heights, the paddings and the gap.
        viewWidth = Math.max(scanLineBitmap.getWidth(), backgroundBitmap.getWidth())
                + getPaddingStart() + getPaddingEnd();

        lineOffset = DisplayUtils.dipToPx(getContext(), 19.0F);

        viewHeight = (int) (backgroundBitmap.getHeight()
                + scanLineBitmap.getHeight() * 1.5
                + getPaddingTop() + getPaddingBottom()
                + lineOffset);

        cpuRect = new RectF();
        srcRect = new Rect();

    }

    private void updateScanPosition(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        this.scanY = value;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 计算裁剪的矩形区域
        cpuRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - backgroundBitmap.getWidth()) / 2f;
        // The CPU area starts below the top padding, one scan-line height and the gap.
        cpuRect.top = (getPaddingTop() + scanLineBitmap.getHeight() + lineOffset);
        cpuRect.right = cpuRect.left + backgroundBitmap.getWidth();
        // 确保不会超出CPU图片的底部
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());

        // 绘制background
        canvas.drawBitmap(backgroundBitmap, cpuRect.left, cpuRect.top, null);


        // 绘制扫描线
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        // 绘制扫描线已扫过的CPU图片部分
        if (cpuRect.bottom > cpuRect.top) {
            // Example with top padding 0, a 10px scan line, a 57px gap and a 100px CPU image: top
            // is 67. At scanY 100, bottom is 110 and drawHeight is 43, so the top 43 source rows
            // fill a 43px destination. At scanY 30, bottom 40 lies above top and nothing is drawn.
            // At scanY 162, all 100 rows are drawn.
            int drawHeight = Math.min(cpuBitmap.getHeight(), scanY - lineOffset); // 确保绘制高度不超过CPU图片本身的高度
            srcRect.set(0, 0, cpuBitmap.getWidth(), drawHeight);

            // The destination width is the background width, so the CPU image is scaled
            // horizontally to match it.
            canvas.drawBitmap(cpuBitmap, srcRect, cpuRect, null);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes only from loadBitmaps; the parent's measure specs are not consulted, so
        // layout sizes such as match_parent have no effect.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void stopAnimation() {
        // Listeners are removed first, so cancelling does not tell them onAnimationEnd.
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public void startAnimation(int repeatCount, Animator.AnimatorListener listener) {
        // 初始化动画
        scanY = cpuBitmap.getHeight() + lineOffset + (scanLineBitmap.getHeight() / 2);

        // Ends where the middle of the line reaches the CPU bottom, 162 in the onDraw example.
        // With REVERSE every repeat runs in the opposite direction, so an odd repeatCount ends at
        // 0 with nothing revealed.
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + lineOffset
                + (scanLineBitmap.getHeight() / 2));
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // 添加匀速插值器
        animator.setInterpolator(new LinearInterpolator());
        // 设置循环次数
        animator.setRepeatCount(repeatCount);
        // 设置监听器
        animator.addUpdateListener(this::updateScanPosition);

        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
