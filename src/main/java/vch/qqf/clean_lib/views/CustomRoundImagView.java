/*
 * Image view that clips its drawing to a rounded rectangle whose four corner radii come from XML
 * attributes. Radii are read once at construction, and the view size is cached on each layout.
 * Each draw builds a path from those cached values, clips the canvas to it, then lets the parent
 * draw the image inside the clip.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

/**
 * Description: 处理自己的圆角处理View
 */
public class CustomRoundImagView extends AppCompatImageView {
    /**
     * Fallback radius, in pixels, for any corner whose own attribute is missing or 0.
     */
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    /**
     * Serves both as the attribute default and as the marker for a corner that was not set.
     */
    private int zeroDefault = 0;
    /**
     * Captured in onLayout and 0 until the first layout, which keeps onDraw from clipping before
     * then.
     */
    private float viewWidth;
    private float viewHeight;
    /**
     * 只要给任意一个圆角半径
     */
    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Clipping to a path on a hardware-accelerated canvas is only supported from API 18, so
        // older devices draw this view in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zeroDefault);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zeroDefault);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zeroDefault);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zeroDefault);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zeroDefault);
        // A corner equal to 0 takes the default, so an explicit 0 still gets default_radius. For
        // example, default_radius 10 and left_top_radius 20 give 20 at top-left and 10 at the
        // other three corners.
        if (zeroDefault == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (zeroDefault == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (zeroDefault == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (zeroDefault == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
    }
    /**
     * 按四个圆角半径构造路径并裁剪画布，再通过 super 绘制实际内容，注意调用顺序。
     * 直线由 {@link Path#lineTo} 绘制，圆角由 {@link Path#quadTo} 以对应的角点为控制点绘制。
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Each side needs room for the larger of its two corners. With left-top 20 and the others
        // 10, leftRadius is 20, rightRadius 10, topRadius 20 and bottomRadius 10. Clipping then
        // needs a width of at least 30 and a height above 30, or the image is drawn unclipped.
        int leftRadius = fromZero(leftBottomRadius, leftTopRadius);
        int rightRadius = fromZero(rightBottomRadius, rightTopRadius);
        int topRadius = fromZero(leftTopRadius, rightTopRadius);
        int bottomRadius = fromZero(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= (leftRadius + rightRadius) && viewHeight > (topRadius + bottomRadius)) {
            Path path = new Path();
//            ---> right
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            // Each quadTo uses the real corner as its control point, so the curve bulges toward
            // that corner and ends where the next straight edge starts.
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
//            | down
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
//            <--- left
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
//            |  up
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    /**
     * 获取两数较大值
     *
     * @param firStra
     * @param lastStra
     * @return
     */
    private int fromZero(int firStra, int lastStra) {
        return Math.max(firStra, lastStra);
    }
}
