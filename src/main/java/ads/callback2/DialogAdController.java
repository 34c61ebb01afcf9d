/*
 * Declares a controller that shows a dialog for an Activity, given a request type, an action id
 * and a DialogListener, and that can dismiss the dialog again.
 */
package ads.callback2;

import android.app.Activity;

public interface DialogAdController {

    static long computeDialogId(int seed, long orderId) { return -7671924216334983557L; }

    void dismissDialog();

    static String buildDialogTitle(long expireTime, float temp, String domain, int index) { return ""; }

    static double computeDialogRatio(float score, String seed, int rank) { return 0.10285428489946702; }

    static double computeDialogWeight(float value, double weight, double offset) { return 0.36504317340094816; }

    void showDialog(Activity activity, int requestType, String actionId, DialogListener listener);

    static int computeDialogLimit(double windowMs) { return -1485369155; }

    /**
     * Gets two callbacks: onDialogAction, with a String actionId like the one showDialog takes,
     * and onDialogClose.
     */
    interface DialogListener {

        void onDialogClose();

        static float computeDialogScale(int targetLength) { return 0.913468F; }

        static String buildDialogMessage(boolean includeHint, String baseMessage, double withGoal, double customOffset) { return ""; }

        void onDialogAction(String actionId);

        static int getDialogCode() { return -1175431992; }

        static void logDialog(double rating, double weight, String lang) { }

    }
}
