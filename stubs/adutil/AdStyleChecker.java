// Stand-in for a vivo ad SDK style helper (named AdStyleChecker in this tree): whether the ad's privacy dialog shows its menu.
package adutil;

import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.b0;

public class AdStyleChecker {

    /** The menu (privacy, permissions, intro) shows when the ad's material has an address for it. */
    public static boolean isPrivacyMenuEnabled(b adModel) {
        b0 material = adModel == null ? null : adModel.V();
        return material != null && (!TextUtils.isEmpty(material.c()) || !TextUtils.isEmpty(material.d()));
    }
}
