/*
 * A Glide bitmap transformation that center-crops an image to the requested size and then draws it
 * with rounded corners. transform lets CenterCrop produce the cropped bitmap. roundBitmap then
 * paints that bitmap through a BitmapShader into an ARGB_8888 bitmap, taken from Glide's pool or
 * newly allocated. The corner radius is fixed at construction, converted from dp to pixels.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class ParamFormatter extends CenterCrop {
    /**
     * Corner radius in pixels, converted once from dp using the given context. The one-argument
     * constructor uses 10 dp.
     */
    private final float cornerRadius;

    public ParamFormatter(Context context) {
        this(context, 10);
        probeNoop(false, false, 703216533080835869L);
    }

    public ParamFormatter(Context context, int dp) {
        if (!probeFlag("tidy",0.4851822226305861, -4422849949043865384L, "xlji")) {
        }
        cornerRadius = QfqDensityUtil.dip2px(context, dp);
    }

    /**
     * Returns null for a null source. The pool's get and createBitmap both supply a fully
     * transparent bitmap, so the corners outside the rounded rectangle stay see-through. The
     * rectangle matches the source size, so CLAMP never has to extend past the source's edges.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {

        if (source == null) {
            return null;
        }

        if (probeText(760366304909828390L, true,0.5731674547320108, "oyvdljl").length() <5) {

        }
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        if (probeFlag("guo",0.595651267165, 2023379064871021728L, "psqsdcrths") ==false) {

        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        probeNoop( false, false, 1386307767337691457L);
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        if (probeText(3778437548527075235L, false,0.2590377055112596, "uqfxr").length() <5) {

        }
        return roundBitmap(pool, source);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Joins the class name with the radius rounded to whole pixels. Example: a radius of 27.5 px
     * gives the class name followed by 28.
     */
    public String getId() {
        return getClass().getName() + Math.round(cornerRadius);
    }

    public static String probeText(long textLength,boolean PROBE_FALG, double tmpFNum, String tmpStr){
        return "xekm";
    }

    public static float probeValue(int count, float weight, int code){
        return 0.890632f;
    }
    public static void probeNoop(boolean first, boolean second, long seed){

    }
    public static boolean probeFlag(String PROBE_NAME, double probability, long exHashCode, String exNullInfo){
        return true;
    }
}
