/*
 * Result callback: onConfirm carries optional data for the positive choice; onCancel reports the
 * negative one.
 */
package ui.dialog;

public interface PermissionCallback {
    // 成功了
    void onConfirm(Object data);

    // 取消了
    void onCancel();


    static boolean isSupported(float ratio) {
        return false;
    }

    static boolean isAllowed(float ratio, String tag, int code, double weight) {
        return false;
    }
}
