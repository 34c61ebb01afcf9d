/*
 * Listener with two methods: onChecked gets a boolean check result, and onGranted gets a grant
 * notification.
 */
package ads.callback;

public interface GrantCallback {
    void onChecked(boolean result);
    void onGranted();
}
