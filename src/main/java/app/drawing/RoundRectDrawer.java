/*
 * Builds a rectangle outline where each corner has its own radius, and uses it to clip a canvas,
 * fill a background or draw a border. Every method reuses one static Path and one static RectF and
 * rebuilds them on each call, so calls from several threads at once would overwrite each other's
 * geometry. A global switch sets every radius to zero, which turns each shape into a plain
 * rectangle. The clip outline covers the full w×h area, the fill is inset by the stroke width, and
 * the border is drawn centred half a stroke inside each edge.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public class RoundRectDrawer {
    /**
     * Created on the first fill and reused afterwards; only its colour changes between calls.
     */
    private static Paint fillPaint;
    /**
     * Starts true, so corners are rounded until setCornersEnabled(false) is called.
     */
    private static boolean cornersEnabled = true;
    private static Paint strokePaint;
    /**
     * Scratch oval bounds reused for every corner arc; each corner overwrites it before use.
     */
    private static RectF arcBounds = new RectF();
    private static Path outlinePath = new Path();

    /**
     * A radius of zero or less counts as square here, and the path builders treat it the same way.
     */
    private static boolean hasAnyRadius(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        return topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0;
    }

    /**
     * Clips to the rounded outline of a w×h box at the origin; stroke is not used. If no radius is
     * positive, no clip is applied at all. The outline is traced clockwise from the top edge, and
     * each corner is a quarter of an oval inside a 2r square. For example, top-right r=10 with
     * w=100 uses bounds (80,0,100,20) and sweeps from 270° to 360°.
     */
    public static void clipRoundRect(View view, Canvas canvas, int w, int h, int stroke, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (canvas != null) {
            int topLeftRadius2 = topLeftRadius;
            int topRightRadius2 = topRightRadius;
            int bottomLeftRadius2 = bottomLeftRadius;
            int bottomRightRadius2 = bottomRightRadius;
            // With rounding switched off the clip becomes a plain rectangle, so nothing is clipped
            if (!cornersEnabled) {
                topLeftRadius2 = 0;
                topRightRadius2 = 0;
                bottomLeftRadius2 = 0;
                bottomRightRadius2 = 0;
            }
            if (hasAnyRadius(topLeftRadius2, topRightRadius2, bottomLeftRadius2, bottomRightRadius2)) {
                outlinePath.reset();
                // Starts just after the top-left rounding so that the final top-left arc ends back
                // at this point; clipPath treats the open path as closed.
                outlinePath.moveTo((float) (topLeftRadius2 > 0 ? topLeftRadius2 : 0), 0.0f);
                outlinePath.lineTo((float) (w - (topRightRadius2 > 0 ? topRightRadius2 : 0)), 0.0f);
                if (topRightRadius2 > 0) {
                    int end = topRightRadius2 * 2;
                    arcBounds.set((float) (w - end), 0.0f, (float) w, (float) end);
                    outlinePath.arcTo(arcBounds, 270.0f, 90.0f);
                }
                outlinePath.lineTo((float) w, (float) (h - (bottomRightRadius2 > 0 ? bottomRightRadius2 : 0)));
                if (bottomRightRadius2 > 0) {
                    int start = bottomRightRadius2 * 2;
                    arcBounds.set((float) (w - start), (float) (h - start), (float) w, (float) h);
                    outlinePath.arcTo(arcBounds, 0.0f, 90.0f);
                }
                outlinePath.lineTo((float) (bottomLeftRadius2 > 0 ? bottomLeftRadius2 : 0), (float) h);
                if (bottomLeftRadius2 > 0) {
                    int start2 = bottomLeftRadius2 * 2;
                    arcBounds.set(0.0f, (float) (h - start2), (float) start2, (float) h);
                    outlinePath.arcTo(arcBounds, 90.0f, 90.0f);
                }
                outlinePath.lineTo(0.0f, (float) (topLeftRadius2 > 0 ? topLeftRadius2 : 0));
                if (topLeftRadius2 > 0) {
                    int end2 = topLeftRadius2 * 2;
                    arcBounds.set(0.0f, 0.0f, (float) end2, (float) end2);
                    outlinePath.arcTo(arcBounds, 180.0f, 90.0f);
                }
                // Older hardware-accelerated canvases cannot clip to a path, so fall back to a software layer
                if (canvas.isHardwareAccelerated() && Build.VERSION.SDK_INT < 18 && view != null) {
                    // 1 is View.LAYER_TYPE_SOFTWARE; the view keeps this layer type after the
                    // call.
                    view.setLayerType(1, null);
                }
                canvas.clipPath(outlinePath);
            }
        }
    }

    /**
     * Fills the outline even when every radius is zero, in which case it fills a rectangle. The
     * straight edges are inset by the full stroke, while each corner's arc box shifts by half a
     * stroke, and arcTo joins the end of each edge to the start of the next arc. Example: w=100,
     * stroke=4 and top-right r=10 give a top edge ending at (86,4) and an arc box of (78,2,98,22).
     */
    public static void fillRoundRect(Canvas canvas, int backgroundColor, int w, int h, int stroke, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (canvas != null) {
            if (fillPaint == null) {
                fillPaint = new Paint();
                fillPaint.setAntiAlias(true);
            }
            fillPaint.setColor(backgroundColor);
            if (!cornersEnabled) {
                topLeftRadius = 0;
                topRightRadius = 0;
                bottomLeftRadius = 0;
                bottomRightRadius = 0;
            }
            // Half the stroke width, used to shift each arc box inward on both axes.
            float strokeOffset = (float) stroke / 2.0f;
            outlinePath.reset();
            outlinePath.moveTo((float) ((topLeftRadius > 0 ? topLeftRadius : 0) + stroke), (float) stroke);
            outlinePath.lineTo((float) ((w - stroke) - (topRightRadius > 0 ? topRightRadius : 0)), (float) stroke);
            if (topRightRadius > 0) {
                int d = topRightRadius * 2;
                arcBounds.set((float) (w - d), 0.0f, (float) w, (float) d);
                arcBounds.offset(-strokeOffset, strokeOffset);
                outlinePath.arcTo(arcBounds, 270.0f, 90.0f);
            }
            outlinePath.lineTo((float) (w - stroke), (float) ((h - stroke) - (bottomRightRadius > 0 ? bottomRightRadius : 0)));
            if (bottomRightRadius > 0) {
                int d2 = bottomRightRadius * 2;
                arcBounds.set((float) (w - d2), (float) (h - d2), (float) w, (float) h);
                arcBounds.offset(-strokeOffset, -strokeOffset);
                outlinePath.arcTo(arcBounds, 0.0f, 90.0f);
            }
            outlinePath.lineTo((float) (((bottomLeftRadius > 0 ? bottomLeftRadius : 0) + 0) + stroke), (float) (h - stroke));
            if (bottomLeftRadius > 0) {
                int end = bottomLeftRadius * 2;
                arcBounds.set(0.0f, (float) (h - end), (float) end, (float) h);
                arcBounds.offset(strokeOffset, -strokeOffset);
                outlinePath.arcTo(arcBounds, 90.0f, 90.0f);
            }
            outlinePath.lineTo((float) stroke, (float) ((topLeftRadius > 0 ? topLeftRadius : 0) + 0 + stroke));
            if (topLeftRadius > 0) {
                int end2 = topLeftRadius * 2;
                arcBounds.set(0.0f, 0.0f, (float) end2, (float) end2);
                arcBounds.offset(strokeOffset, strokeOffset);
                outlinePath.arcTo(arcBounds, 180.0f, 90.0f);
            }
            canvas.drawPath(outlinePath, fillPaint);
        }
    }

    /**
     * Draws the border as four separate lines plus four arcs instead of one path. It does nothing
     * when stroke is zero or less, or when the colour is 0, which is fully transparent.
     */
    public static void strokeRoundRect(Canvas canvas, int strokeColor, int w, int h, int stroke, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        if (canvas != null && stroke > 0 && strokeColor != 0) {
            if (strokePaint == null) {
                strokePaint = new Paint();
                strokePaint.setAntiAlias(true);
                strokePaint.setStyle(Paint.Style.STROKE);
            }
            strokePaint.setColor(strokeColor);
            // Width and colour are set on every call because the shared paint keeps whatever the
            // previous caller set.
            strokePaint.setStrokeWidth((float) stroke);
            if (!cornersEnabled) {
                topLeftRadius = 0;
                topRightRadius = 0;
                bottomLeftRadius = 0;
                bottomRightRadius = 0;
            }
            // Half the stroke width keeps the line inside the bounds
            float off2 = (float) stroke / 2.0f;
            // Left edge, running from below the top-left rounding to above the bottom-left
            // rounding. Example: h=50, stroke=4 and both radii 10 give y from 12 to 38; a square
            // corner runs the line to 0 or to h instead.
            canvas.drawLine(off2, (float) (topLeftRadius > 0 ? (float) (topLeftRadius + off2) : 0.0f), off2, (float) (bottomLeftRadius > 0 ? h - bottomLeftRadius - off2 : (float) h), strokePaint);
            canvas.drawLine((float) (topLeftRadius > 0 ? (float) (topLeftRadius + off2) : 0.0f), off2, (float) (topRightRadius > 0 ? w - topRightRadius - off2 : (float) w), off2, strokePaint);
            canvas.drawLine((float) w - off2, (float) (topRightRadius > 0 ? (float) (topRightRadius + off2) : 0.0f), (float) w - off2, (float) (bottomRightRadius > 0 ? h - bottomRightRadius - off2 : (float) h), strokePaint);
            canvas.drawLine((float) (bottomLeftRadius > 0 ? (float) (bottomLeftRadius + off2) : 0.0f), (float) h - off2, (float) (bottomRightRadius > 0 ? w - bottomRightRadius - off2 : (float) w), (float) h - off2, strokePaint);
            if (topLeftRadius > 0) {
                int d = topLeftRadius * 2;
                arcBounds.set(0.0f, 0.0f, (float) d, (float) d);
                arcBounds.offset(off2, off2);
                // Each arc starts one degree early and sweeps 91°, so it overlaps the adjoining
                // straight line by a degree; top-left covers 179° to 270°.
                canvas.drawArc(arcBounds, 179.0f, 91.0f, false, strokePaint);
            }
            if (topRightRadius > 0) {
                int d2 = topRightRadius * 2;
                arcBounds.set((float) (w - d2), 0.0f, (float) w, (float) d2);
                arcBounds.offset(-off2, off2);
                canvas.drawArc(arcBounds, 269.0f, 91.0f, false, strokePaint);
            }
            if (bottomRightRadius > 0) {
                int d3 = bottomRightRadius * 2;
                arcBounds.set((float) (w - d3), (float) (h - d3), (float) w, (float) h);
                arcBounds.offset(-off2, -off2);
                // -1° is the same angle as 359°, so this arc runs from just above the right edge
                // down to the bottom.
                canvas.drawArc(arcBounds, -1.0f, 91.0f, false, strokePaint);
            }
            if (bottomLeftRadius > 0) {
                int d4 = bottomLeftRadius * 2;
                arcBounds.set(0.0f, (float) (h - d4), (float) d4, (float) h);
                arcBounds.offset(off2, -off2);
                canvas.drawArc(arcBounds, 89.0f, 91.0f, false, strokePaint);
            }
        }
    }

    /**
     * Passes no view, so the software-layer fallback in clipRoundRect never runs for this entry
     * point.
     */
    public static void clipRoundRectSimple(Canvas canvas, int w, int h, int stroke, int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
        clipRoundRect(null, canvas, w, h, stroke, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    /**
     * Global: it affects every later clip, fill and stroke call from anywhere in the app.
     */
    public static void setCornersEnabled(boolean enabled) {
        cornersEnabled = enabled;
    }
}
