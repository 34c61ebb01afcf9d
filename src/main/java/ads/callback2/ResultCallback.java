/*
 * Callback that receives a non-null AdRequest result; the static helper returns an empty string
 * whatever its arguments.
 */
package ads.callback2;

import androidx.annotation.NonNull;

import adrequest.AdRequest;

public interface ResultCallback {
    static String emptyLabel(boolean flag, double value) {
        return "";
    }

    void onResult(@NonNull AdRequest result);
}
