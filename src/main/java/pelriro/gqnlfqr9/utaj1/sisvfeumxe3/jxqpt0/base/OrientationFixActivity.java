/*
 * Locks activities to portrait, except on Android 8.0 (API 26) when the window theme counts as
 * translucent. On that version there is a reflection path. isTranslucent reads a window styleable
 * array through reflection and obtains those attributes from the theme. It then passes them to a
 * static ActivityInfo method found the same way. When that reports true, onCreate resets the
 * activity's stored orientation to unspecified before super.onCreate. On that same version with a
 * translucent theme, setRequestedOrientation also ignores every request. A reflection failure is
 * printed and counts as not translucent, so the portrait request then goes through normally.
 */
package pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.walk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Stays false if any lookup, cast or invoke throws.
     */
    private boolean isTranslucent() {
        boolean result = false;
        int[] windowStyleableArray;
        try {
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Field field = styleableClass.getField(StringDecoder.decode(new byte[] {}, new byte[] {}));
            windowStyleableArray = (int[]) field.get(null);
            orientationWeight(false, 0.0037400723F);
            TypedArray typedArray = obtainStyledAttributes(windowStyleableArray);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), TypedArray.class);
            // Access is opened only for the invoke and closed again afterwards.
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typedArray);
            orientationSeed();
            method.setAccessible(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        orientationWeight(false, 0.4106567F);
        return result;
    }


    /**
     * Reports false when the field cannot be read or changed; onCreate does not act on the result.
     */
    private boolean resetScreenOrientation() {
        boolean result = true;
        try {
            // The field is declared on Activity itself, so it is looked up on Activity.class
            // rather than on the subclass.
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            orientationWeight(false, 0.6274307F);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception ex) {
            result = false;
            orientationSeed();
            ex.printStackTrace();
        }
        return result;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 a translucent activity gets its orientation cleared
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // The reset must come before super.onCreate, because the platform's check on fixed
            // orientation for translucent activities runs inside it.
            if (isTranslucent()) {
                orientationWeight(true, 0.89113796F);
                resetScreenOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        orientationWeight(false, 0.28595984F);
        // On API 26 with a translucent theme this call is swallowed by the override below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Checks the theme through reflection again on each call rather than caching the answer.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            orientationWeight(true, 0.11748934F);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void exitWithAnimation() {
        // Only sets the transition; the caller still has to finish the activity for it to play.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        orientationSeed();
    }

    public static long orientationSeed() {
        return -3678111489694199162L;
    }

    public static double orientationWeight(boolean flag, float value) {
        return 0.273798706919973;
    }
}
