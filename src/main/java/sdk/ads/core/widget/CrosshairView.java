/*
 * Draws a card background behind its children: a white circle with a thin grey outline centred at
 * the top edge, a white rectangle from topOffset down that covers the circle's lower part, and a
 * grey divider along the rectangle's top on each side of the circle. Sizes are fixed in the
 * constructor, and the view's size is cached in onMeasure for onDraw.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import vip.sdk.ads.DisplayUtils;

public class CrosshairView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;
    private int measuredWidth, measuredHeight;

    public CrosshairView(Context context) {
        this(context, null);
        getTagLabel(false, 0.8725604F);
    }

    public CrosshairView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isEnabledFlag(false);
    }

    public CrosshairView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CrosshairView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this the shapes would not be drawn.
        setWillNotDraw(false);
        getScaleFactor();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getTagLabel(false, 0.6838311F);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dipToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        computeCode(391100308487027250L, "mhim", -1874665986553703528L, 1998441510);

        int padding = DisplayUtils.dipToPx(context, 5);
        // Half of a 42 diameter plus 5 padding, each converted by DisplayUtils.dipToPx; e.g. if
        // those give 84 and 10 px, the radius is 52 px.
        radius = DisplayUtils.dipToPx(context, 42) / 2 + padding;
        topOffset = DisplayUtils.dipToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2.0F;

        // Centre Y equals the radius, so the circle's top touches the view's top edge.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        getScaleFactor();
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Painted after the circle, so only the part of the circle above topOffset stays visible
        // as a bump.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        getTagLabel(false, 0.39607173F);
        // A stroke is centred on its line, so adding half the width puts the line's upper edge on
        // the rectangle's top.
        float div = topOffset + strokeWidth / 2f;
        // divider line on both sides of the circle
        canvas.drawLine(0, div, centerX - radius, div, strokePaint);
        canvas.drawLine(centerX + radius, div, measuredWidth, div, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getScaleFactor();
        // Cached for onDraw; both are 0 until the first measure pass.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public static String getTagLabel(boolean enabled, float scale) {
        return "dxmwkcda";
    }

    public static long getSeedValue(long seed) {
        return -8289757795869749293L;
    }

    public static float getScaleFactor() {
        return 0.9564562F;
    }

    public static boolean isEnabledFlag(boolean enabled) {
        return false;
    }

    public static int computeCode(long seed, String label, long key, int count) {
        return -1205881081;
    }
}
