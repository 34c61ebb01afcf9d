// Stand-in for a vivo ad SDK resource helper (named ResourceLoader in this tree): images the SDK ships in the app's assets.
package adutil;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class ResourceLoader {

    /** The asset image of that name, or null when the app has none. */
    public static Drawable loadDrawable(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            return Drawable.createFromStream(in, assetName);
        } catch (Exception e) {
            return null;
        }
    }
}
