/*
 * Singleton that manages the app's dynamic launcher shortcuts and delivers a clicked shortcut's id
 * to a listener once. createShortcutIntent builds a launch intent tagged with the "shortcut_id"
 * extra, and publishShortcuts registers the shortcuts with ShortcutManager. When the app is
 * opened, the caller passes the received intent to bindIntent together with a listener.
 * hasPendingShortcut then reports whether a shortcut id is waiting, and handleNewIntent consumes
 * it and notifies the listener.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    private Intent pendingIntent;
    private ShortcutListener listener;

    private static ShortcutHelper instance;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    public void clearShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
    }

    public Intent createShortcutIntent(Context context, String shortcutId) {
        // Requires the package to have a launcher activity, because the returned intent is used
        // directly.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags on the launch intent. CLEAR_TOP with SINGLE_TOP reuses an
        // existing launcher activity instance and removes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The same key that hasPendingShortcut and handleNewIntent read back.
        intent.putExtra("shortcut_id", shortcutId);
        return intent;
    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // setDynamicShortcuts replaces the whole set of dynamic shortcuts instead of adding to it.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    /**
     * A second call overwrites both the intent and the listener from the previous call.
     */
    public void bindIntent(Intent pendingIntent, ShortcutListener listener) {
        this.pendingIntent = pendingIntent;
        this.listener = listener;
    }

    public boolean hasPendingShortcut() {
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    public void handleNewIntent() {
        if (pendingIntent == null) {
            return;
        }
        // The intent is cleared before the id is checked, so an intent without an id is also
        // discarded, and a repeated call does nothing.
        String shortcutId = pendingIntent.getStringExtra("shortcut_id");
        // the pending intent is consumed once
        pendingIntent = null;
        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }
        // With no listener, the id is lost, because the pending intent is already cleared.
        if (listener != null) {
            listener.onShortcutClicked(shortcutId);
        }
    }

    /**
     * These static helpers do not touch the shortcut state: applyFlags does nothing, and the
     * others return fixed literals whatever their arguments.
     */
    public static void applyFlags(boolean a, double b) { }

    public static String getKey(double a, String b, float c) { return "subggbmdv"; }

    public static String getTag() { return "olasjw"; }

    public static boolean checkFlag(float a, String b) { return true; }

    public static double computeScore(float a, long b) { return 0.08477323768659795; }

    /**
     * Callback for handleNewIntent; it is called only with a non-empty shortcut id. Its static
     * helpers return constants.
     */
    public interface ShortcutListener {

        static float getRatio() { return 0.42258006F; }

        static long getDelayMillis(double a, long b) { return 4833290206778025554L; }

        static String getLabel() { return "gmjaix"; }

        static double getWeight(long a, String b, boolean c) { return 0.21469879913238443; }

        void onShortcutClicked(String shortcutId);

    }
}
