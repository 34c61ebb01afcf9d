/*
 * Declares a loader that shows a dialog ad for an Activity with an ad level and a placement.
 * Through DialogAdListener it reports either a result, with a dialog id and an action url, or a
 * close. It can also hide the dialog.
 */
package ads.callback2;

import android.app.Activity;

public interface DialogAdLoader {

    void hideDialog();

    void showDialogAd(Activity activity, int adLevel, String placement, DialogAdListener listener);

    static void logDialogSize(double widthRatio,float paddingDp, float scaleFactor,  float margin) { }

    static double computeDialogArea(double widthRatio, long heightRatio, double dpScale, long margin) { return 0.9538167777941349; }

    static float getDialogRatio() { return 0.6204151F; }

    interface DialogAdListener {

        void onDialogResult(String dialogId, String actionUrl);

        void onDialogClose();

        static String buildDialogId(int dialogType, double seed) { return "uceveso"; }

        static double computeDialogDelay(long durationMs) { return 0.893200565214384; }
    }
}
