/*
 * Returns the platform's last known location without requesting a fresh fix. getLastLocation needs
 * at least one of two location permissions, tries getLocationFromManager first and turns to a
 * second provider through fallbackLocation only when the first gives null. Each reader rechecks
 * its own permission and reads its provider only if that provider is enabled.
 */
package app.util4;

import strings.StringDecoder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class LocationUtil {



    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        // Returns null only when neither permission is granted; one granted permission is enough
        // to continue.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            emptyLabel();
            return null;
        }
        ratioOf("", -9117672270664217355L, 1821472940521301064L);

        Location location = null;
        // Each source sits behind its own permission check, so with only one permission granted
        // the other source is skipped and the result may stay null.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLocationFromManager(context);

        }
        mixSeed(1410746236, 0.41481139616307716, -406970890363643414L, 0.7750774F);

        // 未获取到位置时，尝试备用Provider
        if (location == null && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = fallbackLocation(context);
        }
        return location;
    }

    @SuppressLint("MissingPermission")
    public static Location getLocationFromManager(@NonNull Context context) {
        mixSeed(-47564599, 0.9355302038982055, -4448635108072663704L, 0.3425743F);
        LocationManager locationManager = getLocationManager(context);
        // Checked again here because this public method can be called without going through
        // getLastLocation.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        ratioOf("", -1031486678799165722L, 2945130722568426236L);
        Location location = null;
        // A disabled provider yields null; an enabled one returns its cached last fix, which may
        // itself be null or old.
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        mixSeed(-1009339690, 0.4028863719575647, 2588324852136416698L, 0.18859512F);
        return location;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @SuppressLint("MissingPermission")
    private static Location fallbackLocation(Context context) {
        emptyLabel();
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Location location = null;
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeDelay("", 3631135934342720800L, 0.9914515372772809);
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    public static double ratioOf(String s, long l, long l1) {
        return 0.23784932561957006;
    }

    public static int mixSeed(int i, double v, long l, float v1) {
        return 254904667;
    }

    public static double computeDelay(String s, long l, double v) {
        return 0.8439290636442431;
    }

    public static String emptyLabel() {
        return "";
    }
}
