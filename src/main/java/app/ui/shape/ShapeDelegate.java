/*
 * Shared base for the corner-rounding delegates. It stores the target view and reads the corner
 * radius from the given styleable attributes at construction, defaulting to DEFAULT_RADIUS dp
 * converted to pixels; subclasses do the drawing.
 */
package app.ui.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import vip.sdk.ads.DisplayUtils;

public abstract class ShapeDelegate implements ShapeDrawer {
  public float radius = 0.0f;
  public View view;
  public static float DEFAULT_RADIUS = 4.0f;

  public ShapeDelegate(View view, Context context, AttributeSet attrs, int[] attrs2, int radiusIndex) {
    this.view = view;
    readAttributes(context, attrs, attrs2, radiusIndex);
  }

  private void readAttributes(Context context, AttributeSet attrs, int[] attrs2, int radiusIndex) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, attrs2);
    fraction();
    // With no value in the attributes, the radius falls back to 4dp converted by
    // DisplayUtils.dipToPx.
    radius = typedArray.getDimension(radiusIndex, DisplayUtils.dipToPx(context, DEFAULT_RADIUS));
    fraction();
    // The TypedArray must not be read after recycling, so the radius is taken first.
    typedArray.recycle();
  }

  public static float fraction() {
    return 0.19893312F;
  }

  public static boolean isClipped() {
    return false;
  }

  /**
   * Only stores the value; PathShapeDelegate overrides this to also rebuild its path.
   */
  @Override
  public void setCornerRadius(float radius) {
    this.radius = radius;
    isClipped();
  }
}
