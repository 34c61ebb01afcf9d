/*
 * Draws one vertical bar that fills the view from the bottom up in a fixed green, with its height
 * given by a fraction from 0 to 1 that setPercent clamps before asking for a redraw.
 */
package vch.qqf.walk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ColumnView extends View {
    private Paint paint;

    public ColumnView(Context context) {
        super(context);
        initPaint();
    }

    public ColumnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }
    public ColumnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00D492"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The top edge sits at (1 - percent) of the height, so with percent 0.25 and a height of
        // 200 px the rectangle runs from y 150 to 200 and the bar is 50 px tall.
        canvas.drawRect(0, (1 - percent) * getHeight(), getWidth(), getHeight(), paint);
    }

    /**
     * Starts at 0, so the bar draws nothing until setPercent is called.
     */
    private float percent;

    /**
     * 范围 0~1
     *
     * @param percent
     */
    public void setPercent(float percent) {
        // The value is clamped in two steps, first to at most 1 and then to at least 0, so 1.4
        // becomes 1 and -0.2 becomes 0.
        this.percent = Math.min(1, percent);
        this.percent = Math.max(0, this.percent);
        invalidate();
    }
}
