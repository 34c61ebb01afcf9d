package util;

import android.content.res.Resources;

/**
 * 模板里的尺寸换算：dp 与按 750 设计宽度的相对单位换成像素
 */
public class ProgressUtils {

    private static final float DESIGN_WIDTH = 750f;

    public static int toPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int toPx(int dp) {
        return toPx((float) dp);
    }

    public static int convert(float rp) {
        return Math.round(rp * Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH);
    }

    public static int convert(int rp) {
        return convert((float) rp);
    }
}
