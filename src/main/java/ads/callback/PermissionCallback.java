/*
 * Same two methods as GrantCallback: a boolean check result and a separate grant notification.
 */
package ads.callback;

public interface PermissionCallback {
    void onChecked(boolean result);
    void onGranted();
}
