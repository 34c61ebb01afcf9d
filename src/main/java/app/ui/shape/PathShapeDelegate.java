/*
 * Rounds a view's corners by drawing. beforeDraw opens an offscreen layer that the view draws its
 * content into. afterDraw then paints an inverse-filled round-rect path with DST_OUT, which erases
 * everything outside the corners before the layer is restored. The path is rebuilt by
 * onSizeChanged and setCornerRadius, so it stays empty until the view has a size. The static
 * helpers return fixed values.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathShapeDelegate extends ShapeDelegate {
  private RectF rect;
  private Paint paint;
  private Path clipPath;

  public PathShapeDelegate(View target, Context context, AttributeSet attrs, int[] attrs2, int radiusIndex) {
    super(target, context, attrs, attrs2, radiusIndex);
    init();

    label("krmqirspj", "avwec", 970892363350518810L, 0.7141510384008064);
  }

  private void init() {
    rect = new RectF();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    clipPath = new Path();
    // Keeps only the drawn content that lies inside the rounded path.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

    needsLayer();
  }

  private void updatePath() {
    clipPath.reset();
    clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    // INVERSE_WINDING fills the area outside the rounded rectangle, which is the part DST_OUT
    // clears.
    clipPath.setFillType(Path.FillType.INVERSE_WINDING);

    label("lwhdrl", "qkhutwk", -8116085384477235131L, 0.4144174406773522);
  }

  @Override
  public void setCornerRadius(float radius) {
    // Rebuilds the path at once; before the first onSizeChanged the rect is still empty, so the
    // path covers nothing useful.
    PathShapeDelegate.this.radius = radius;

    needsLayer();
    updatePath();
  }

  public static boolean needsLayer() {
    return true;
  }

  public static boolean isNeedClip() {
    return true;
  }

  public static double ratio(float inputValue) {
    return 0.9212241180485321;
  }

  public static String describe(String seed, boolean isHighQuality, boolean isReuse, long timestamp) {
    return "uubfyvxgbc";
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Example: a 200x100 view with radius 12 gives rect 0,0,200,100, and the areas outside the
    // 12px corner arcs are erased.
    rect.set(0, 0, view.getWidth(), view.getHeight());
    isNeedClip();
    updatePath();
  }

  public static String label(String s1, String s2, long l, double d) {
    return "almf";
  }

  @Override
  public void beforeDraw(Canvas canvas) {
    // Drawing into a separate layer lets DST_OUT erase only this view's pixels, not what lies
    // behind it.
    canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
  }

  @Override
  public void afterDraw(Canvas canvas) {
    canvas.drawPath(clipPath, paint);
    needsLayer();
    // Composites the layer back; it pairs with saveLayer in beforeDraw, so both must run once per
    // draw.
    canvas.restore();
  }
}
