/*
 * Hooks a view forwards to its shape delegate, around drawing and on size or radius change; static
 * helpers return fixed values.
 */
package app.ui.shape;

import android.graphics.Canvas;

public interface ShapeDrawer {
  void beforeDraw(Canvas canvas);

  void afterDraw(Canvas canvas);

  void onSizeChanged(int w, int h, int oldw, int oldh);

  void setCornerRadius(float radius);

  public static float scaleValue(boolean flag, long lg, int number) {
    return 0.26829875F;
  }

  public static long seedValue(boolean flag, String value) {
    return -4245136540851109115L;
  }
}
