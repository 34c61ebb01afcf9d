/*
 * Callback for the permission popup's two buttons; the static helpers return fixed values.
 */
package app.ui.permission;

public interface PopupListener {
    static double score(String value) {
        return 0.49862574369860935;
    }

    static String tag() {
        return "bkvp";
    }

    void onConfirm(Object data);

    void dismiss();
}
