/*
 * Draws a scan animation as a small state machine: a rotating sweep, dashed rings and five growing
 * rounded squares, then a check mark, then a 220-degree gauge with a swinging pointer. startScan
 * chains four ValueAnimators in one AnimatorSet. Each animator writes a shared field (bar
 * progress, scale or pointerProgress), and onDraw picks what to paint from the current state.
 * State changes reach an OnScanCallback through setState, mostly from animator start and end
 * listeners. Geometry is fixed at construction from padding and styled radius, and onMeasure
 * reports that same size.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * 扫描进度
 */
public class ScanView extends View {
    /**
     * States in the order a full startScan run passes through them: READY while bars grow,
     * SCANNING from the end of the bar animation, DONE while the check shows, FINISHING once the
     * pointer animator starts, and CHECKED when it ends.
     */
    public static final int STATE_READY = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_DONE = 3;
    public static final int STATE_FINISHING = 4;
    public static final int STATE_CHECKED = 5;

    /**
     * Always five entries, added by initBars; barAnimator's range and duration are derived from
     * this count.
     */
    private List<Bar> bars;

    private ValueAnimator barAnimator;

    /**
     * Shared by both scale animators: during SCANNING it shrinks the sweep group from 1 to 0, and
     * during DONE it grows the check from 0 to 1.
     */
    private float scale = 1.0f;

    private ValueAnimator scaleOutAnimator;

    private ValueAnimator scaleInAnimator;

    private float pointerProgress;//指针动画进度
    private PathEffect arcDashEffect;//扇形环渲染效果
    private RectF arcRect;//扇形弧所在矩形坐标
    private Paint arcPaint;//画弧
    private long cycleTime;//单位ms，扇形扫描周期
    private int pointerColor;//指针颜色
    private float pointerRadius;//指针根部圆半径
    private float pointerLength;//指针长度
    private ValueAnimator pointerAnimator;
    private Paint pointerPaint;
    private Bitmap checkBitmap;
    private OnScanCallback callback;
    private float arcDashGap;//扇形环裂缝
    private float arcStrokeWidth;//扇形环宽度
    private float arcRadius;//扇形环半径
    private Paint dashPaint;//虚线画笔整合
    private PathEffect dashEffect;//虚线渲染效果
    private float dashStrokeWidth;//dash画笔的画笔宽度
    private float dashGap;//虚线间隙
    private float dashWidth;//虚线宽度
    private float radius;//View可用半径
    private AnimatorSet animatorSet;//整合动画
    private Paint barPaint;//杠子画笔
    private float centerX;//View的中心点x坐标
    private float centerY;//view中心点y坐标
    private int state;//状态值
    private SweepGradient sweepGradient;
    private Paint sweepPaint;
    private float sweepAngle;//被扫描后的角度，旋转画布的角度

    public ScanView(Context context) {
        this(context, null);
    }

    /**
     * Paints one frame of the rotating sweep and advances the angle for the next frame, so it
     * keeps the view redrawing for as long as READY or SCANNING is drawn.
     */
    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Created lazily because it needs the centre. It stays transparent up to 65% of the
            // turn and then fades to translucent white at 100%, which gives a trailing wedge that
            // ends at the rotated zero angle.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)},
                    new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);//顺时针旋转sweepAngle度
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // The step assumes about 16 ms per frame. With the default cycleTime of 1000 it is 5.76
        // degrees per draw, so a full turn takes 62.5 draws, about 1000 ms.
        sweepAngle = (sweepAngle + 360 * 16.0f / this.cycleTime) % 360;
        // This constant invalidation also repaints the bars, because onBarUpdate changes bar
        // progress without calling invalidate itself.
        invalidate();
    }

    /**
     * Called once for each setState call, with the new state, on whichever thread runs the
     * animator listeners.
     */
    public static interface OnScanCallback {
        void onStateChanged(int state);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads the styled sizes before init because init builds the centre, bars and dash effects
     * from them.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs,
                    int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bars = new ArrayList<>();
        state = STATE_READY;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // The fallback values are raw pixels, not dp, so the default view is 600 px across on
        // every screen density.
        this.radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        this.dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The thin inner rings are one fifth of the dash width; the default 20 gives 4 px.
        this.dashStrokeWidth = this.dashWidth / 5.0f;
        this.dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        this.arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        this.arcStrokeWidth = typedArray
                .getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        this.arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        this.pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        this.pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        this.pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        this.cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        init();
    }

    /**
     * Computes the centre from padding and radius at construction time, so later padding changes
     * do not move the drawing.
     */
    private void init() {
        //center position
        this.centerX = (getPaddingStart() + this.radius * 2.0f + getPaddingEnd()) / 2.0f;
        this.centerY = (getPaddingTop() + this.radius * 2.0f + getPaddingBottom()) / 2.0f;
        // Order matters: bar positions use centerX and centerY, and initAnimation sizes
        // barAnimator from bars.size(), so bars must exist first.
        initBars();
        initAnimation();
        this.sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //dash paint
        this.dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dashPaint.setStyle(Paint.Style.STROKE);
        this.dashPaint.setColor(Color.argb(50, 255, 255, 255));
        // Repeating pattern of long dash, gap, short dash at a third of the length, gap; with the
        // defaults that is 20, 4, about 6.67, 4 px.
        this.dashEffect = new DashPathEffect(new float[]{this.dashWidth, this.dashGap, this.dashWidth / 3.0f, this.dashGap}, 0);
        this.arcRect = new RectF();
        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with a round cap come out as dots one stroke wide. The interval
        // is the gap plus half the ring width, so the defaults give 4 + 15 = 19 px.
        this.arcDashEffect = new DashPathEffect(new float[]{0, this.arcDashGap + this.arcStrokeWidth / 2.0f}, 0);
        this.pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.barPaint.setStyle(Paint.Style.FILL);
        this.barPaint.setColor(Color.WHITE);
    }

    /**
     * Builds the four animators once; startScan and startFinishing reuse these same instances
     * inside new AnimatorSets.
     */
    private void initAnimation() {
        // Animates 0 to 5 over 1000 ms. The integer part selects the bar and the fraction is that
        // bar's progress, so each bar gets 200 ms.
        this.barAnimator = ValueAnimator.ofFloat(0, this.bars.size());
        this.barAnimator.setDuration(200 * this.bars.size());//每条bar动画响应时间200ms
        this.barAnimator.addUpdateListener(animation -> onBarUpdate(animation));
        this.barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        //利用scale使对勾和外形隐藏显示
        this.scaleOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        this.scaleOutAnimator.setDuration(500);
        this.scaleOutAnimator.addUpdateListener(animation -> onScaleOutUpdate(animation));

        // When the shrink to scale 0 ends, the state becomes DONE, so onDraw switches from the
        // sweep group to the check mark.
        this.scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }
        });

        // Runs while the state is DONE and grows the check from 0 back to 1; its end listener does
        // nothing, and the next state comes from the pointer animator's start.
        this.scaleInAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        this.scaleInAnimator.setDuration(500);
        this.scaleInAnimator.addUpdateListener(animation -> onScaleInUpdate(animation));
        this.scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // Drives pointerProgress from 0 to 1 over 3 s after a 500 ms delay, decelerating, which
        // moves both the filled arc and the pointer angle.
        this.pointerAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.pointerAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        this.pointerAnimator.setDuration(3000);
        this.pointerAnimator.setStartDelay(500);
        this.pointerAnimator.addUpdateListener(animation -> onPointerUpdate(animation));

        // These two listeners report FINISHING and CHECKED through setState, both in the startScan
        // sequence and after startFinishing.
        this.pointerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_CHECKED);
            }
        });
    }

    /**
     * Every callback notification goes through here; startFinishing writes the state field
     * directly, so no callback fires from that assignment.
     */
    private void setState(int state) {
        this.state = state;
        if (this.callback != null) this.callback.onStateChanged(this.state);
    }

    @Override
    public void onDetachedFromWindow() {
        // cancel() on a ValueAnimator also calls onAnimationEnd, so the callback is dropped first
        // and detaching mid-run reports no state to the page.
        this.callback = null;
        if (this.barAnimator != null && this.barAnimator.isRunning()) barAnimator.cancel();
        if (this.scaleInAnimator != null && this.scaleInAnimator.isRunning()) scaleInAnimator.cancel();
        if (this.scaleOutAnimator != null && this.scaleOutAnimator.isRunning())
            scaleOutAnimator.cancel();
        if (this.pointerAnimator != null && this.pointerAnimator.isRunning())
            this.pointerAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only READY and SCANNING draw the scaled sweep group; drawSweep's invalidate keeps
        // redrawing these states.
        if (this.state == STATE_READY || this.state == STATE_SCANNING) {
            canvas.save();
            canvas.scale(this.scale, this.scale, this.centerX, this.centerY);
            drawSweep(canvas);
            drawDashCircle(canvas);
            drawBars(canvas);
            canvas.restore();
        } else if (this.state == STATE_DONE) {
            drawCheck(canvas);
        } else {
            // Both FINISHING and CHECKED reach this branch, so after the pointer animation ends
            // the gauge stays at full progress.
            drawArcRing(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is always padding plus diameter, whatever the measure specs; for example,
        // padding 10 on each side with radius 300 gives 620 by 620.
        float xSize = getPaddingStart() + this.radius * 2 + getPaddingEnd();
        float ySize = getPaddingTop() + this.radius * 2 + getPaddingBottom();
        setMeasuredDimension((int) xSize, (int) ySize);
    }


    private void onScaleOutUpdate(ValueAnimator animation) {
        this.scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onPointerUpdate(ValueAnimator animation) {
        this.pointerProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleInUpdate(ValueAnimator animation) {
        this.scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * For example, value 2.4 makes bar 2 progress 0.4; the earlier bars keep the last fraction
     * they were given.
     */
    private void onBarUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // At the final value, which equals the bar count, there is no bar at that index, so the
        // update is skipped.
        if (this.bars.size() > value) {
            this.bars.get((int) value).progress = value - (int) value;
        }
    }

    /**
     * Positions are fixed pixel offsets from the centre or padding, with arguments in the order x,
     * y, angle, length; they are not scaled with radius.
     */
    private void initBars() {
        int startPadding = getPaddingLeft();
        int topPadding = getPaddingTop();
        // 初始化5个bar杠子
        bars.add(new Bar(this.centerX - 75, topPadding - 60, -30, 150));
        bars.add(new Bar(this.centerX - 50, this.centerY - 200 / 3.0f, 30, 100));
        bars.add(new Bar(startPadding - 60, this.centerY - 80, -45, 120));
        bars.add(new Bar(startPadding + this.radius * 2 - 120, this.centerY - 180, -45, 180));
        bars.add(new Bar(startPadding + this.radius - 240, this.centerY + 120, 15, 120));
    }

    private void drawDashCircle(Canvas canvas) {
        // The same paint is reconfigured for the outer ring below, so cap, width and effect must
        // be reset at the start of every frame.
        this.dashPaint.setStrokeCap(Paint.Cap.BUTT);
        this.dashPaint.setStrokeWidth(this.dashStrokeWidth);
        this.dashPaint.setPathEffect(null);
        canvas.drawCircle(this.centerX, this.centerY, this.radius * 0.3f, this.dashPaint);
        canvas.drawCircle(this.centerX, this.centerY, this.radius * 0.6f, this.dashPaint);
        this.dashPaint.setStrokeWidth(this.dashWidth);
        this.dashPaint.setPathEffect(this.dashEffect);
        // Inset by half the stroke so the dashWidth-wide stroke ends exactly at the view radius
        // instead of being clipped.
        canvas.drawCircle(this.centerX, this.centerY, this.radius - this.dashWidth / 2.0f,
                this.dashPaint);
    }

    private void drawBars(Canvas canvas) {
        for (Bar bar : this.bars) {
            canvas.save();
            // Each bar is a square whose side grows with progress, rotated about its own centre.
            // For example, length 150 at progress 0.4 gives a 60 px square with 12 px corner
            // radius.
            float size = bar.progress * bar.length;
            canvas.rotate(bar.angle, bar.x + size / 2.0f, bar.y + size / 2.0f);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + size, bar.y + size, size / 5.0f, size / 5.0f, barPaint);
            canvas.restore();
        }
    }

    /**
     * Draws the gauge: a 220-degree track with its filled part, a dotted inner border, and a
     * pointer pivoting below the centre.
     */
    private void drawArcRing(Canvas canvas) {
        final float r = this.arcRadius;
        // draw pie chart
        this.arcPaint.setPathEffect(null);
        // The dotted effect from the previous frame is still on the shared paint, so it is cleared
        // before the solid arcs.
        this.arcPaint.setStrokeWidth(this.arcStrokeWidth);
        this.arcPaint.setColor(Color.argb(200, 255, 255, 255));
        this.arcRect.set(this.centerX - r, this.centerY - r, this.centerX + r, this.centerY + r);
        // Android measures angles clockwise from 3 o'clock, so -200 to +20 degrees is symmetric
        // about the top. Progress 0.5 fills 110 degrees.
        canvas.drawArc(this.arcRect, -200f, this.pointerProgress * 220, false, this.arcPaint);
        // 220度圆弧白色背景
        this.arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The full faint track is drawn after the bright progress arc, so it lies on top of it.
        canvas.drawArc(this.arcRect, -200f, 220, false, this.arcPaint);
        // draw border //裂缝
        this.arcPaint.setStrokeWidth(this.arcStrokeWidth / 3.0f);
        // Dots on a ring at 0.9 of the radius, one third as wide as the track; the sweep is 222
        // degrees, 2 more than the track.
        this.arcPaint.setPathEffect(this.arcDashEffect);
        final float r2 = 0.9f * r;
        this.arcRect.set(this.centerX - r2, this.centerY - r2, this.centerX + r2, this.centerY + r2);
        canvas.drawArc(this.arcRect, -200f, 222, false, this.arcPaint);

        // draw pointer
        canvas.save();
        // The pivot sits below the centre by r2 times cos 70 degrees; with the default 280 px
        // radius, r2 is 252 and the pivot is about 86 px lower.
        float cy = (float) (this.centerY + r2 * Math.cos(Math.toRadians(70)));
        // The half-angle of the pointer triangle at its tip; the defaults give atan(20 / 200),
        // about 5.71 degrees.
        double offset = Math.toDegrees(Math.atan(this.pointerRadius / this.pointerLength));
        // The path points straight up, so -90 turns it left. With the defaults, progress 0 gives
        // about -95.7 degrees and progress 1 gives about 95.7; the offset switches sign as soon as
        // progress leaves 0.
        canvas.rotate((float) (-90 + (this.pointerProgress == 0f ? -offset : offset)
                + pointerProgress * 180), this.centerX, cy);
        pointerPaint.setColor(this.pointerColor);
        canvas.drawCircle(this.centerX, cy, this.pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(this.centerX - this.pointerRadius, cy);
        path.lineTo(this.centerX, cy - this.pointerLength);
        path.lineTo(this.centerX + this.pointerRadius, cy);//三角形
        path.close();
        canvas.drawPath(path, pointerPaint);
        // The inner disk is painted in the nearest background colour so the pointer root looks cut
        // out; it is transparent if no colour is found.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(this.centerX, cy, this.pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * 获取背景色
     */
    private int findBackgroundColor(View view) {
        // Walks up the parents until a view has a background. A ColorDrawable yields its colour,
        // while any other drawable type stops the search and leaves the result transparent.
        int color = Color.TRANSPARENT;
        if (view == null) return color;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else if (background != null) {
            // not able read color from other types of drawable
        } else {
            // Only a view with no background defers to its parent; the walk ends at a parent that
            // is not a View.
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof View) {
                return findBackgroundColor((View) viewParent);
            }
        }
        return color;
    }

    /**
     * Draws the check image centred and scaled by the shared scale, so it grows in while
     * scaleInAnimator runs.
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(this.scale, this.scale, this.centerX, this.centerY);
        // Rasterised once and kept; if loading returns null, it is tried again on the next draw.
        if (this.checkBitmap == null)
            this.checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        if (this.checkBitmap != null) {
            canvas.drawBitmap(this.checkBitmap, this.centerX - this.checkBitmap.getWidth() / 2.0f,
                    this.centerY - this.checkBitmap.getHeight() / 2.0f, null);
        }
        canvas.restore();
    }

    /**
     * Renders the drawable into a new ARGB_8888 bitmap at its intrinsic size, or returns null when
     * the resource yields no drawable.
     */
    private static Bitmap loadBitmap(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public void setOnScanCallback(OnScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Resets the bars to zero and reports READY, then plays bars, shrink, check grow-in and
     * pointer one after another.
     */
    public void startScan() {
        setState(STATE_READY);
        for (Bar bar : this.bars) {
            bar.progress = 0.0f;
        }
        this.animatorSet = new AnimatorSet();
        // Each call builds a new AnimatorSet around the same four animators, so the listeners
        // added in initAnimation fire again on every run.
        this.animatorSet.playSequentially(this.barAnimator, this.scaleOutAnimator, this.scaleInAnimator, this.pointerAnimator);
        this.animatorSet.start();
    }

    /**
     * Skips the scan and check steps and plays only the pointer animation, drawing the gauge
     * immediately.
     */
    public void startFinishing() {
        // Set directly so the gauge draws during the pointer animator's start delay; the pointer
        // animator's start listener reports FINISHING again through setState.
        this.state = STATE_FINISHING;
        invalidate();
        for (Bar bar : this.bars) bar.progress = 0.0f;
        this.animatorSet = new AnimatorSet();
        this.animatorSet.play(this.pointerAnimator);
        this.animatorSet.start();
    }

    /**
     * A rounded square that onBarUpdate grows through progress in the range 0 to 1 and that
     * drawBars rotates by angle degrees about its own centre.
     */
    public class Bar {
        public float x;
        public float y;
        public float progress;
        public float length;
        public float angle;

        public Bar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }
}
