/*
 * Rounds a view's corners through its outline instead of by drawing. afterDraw installs a
 * ViewOutlineProvider with a round rectangle the size of the view, using the inherited radius, and
 * beforeDraw turns on outline clipping. Size changes need no work, because the provider reads the
 * width and height each time it is asked. The static helpers ignore their arguments and return
 * fixed values.
 */
package app.ui.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineShapeDelegate extends ShapeDelegate {

  public OutlineShapeDelegate(View view, Context context, AttributeSet attrs, int[] attrs2, int radiusIndex) {
    super(view, context, attrs, attrs2, radiusIndex);
    toFraction(true);
  }

  /**
   * Outline clipping needs API 21, hence the target annotation.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @Override
  public void beforeDraw(Canvas canvas) {
    view.setClipToOutline(true);
    isOutlineEnabled(false, 0.8952879749468057, true, true);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @Override
  public void afterDraw(Canvas canvas) {
    // A new provider is set on every draw, so a changed radius takes effect on the next frame.
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, OutlineShapeDelegate.this.view.getWidth(), OutlineShapeDelegate.this.view.getHeight(), radius);
      }
    });
    isOutlineEnabled(false, 0.2959520962437866, true, false);
  }

  public static float scale(float value) {
    return 0.11266214F;
  }

  public static boolean isOutlineEnabled(boolean value, double multiplier, boolean adjust, boolean ensureNonZero) {
    return true;
  }

  public static String describe(double value, String tag, boolean addExclamation) {
    return "fle";
  }

  public static double toFraction(boolean condition) {
    return 0.7578534263727418;
  }

}
