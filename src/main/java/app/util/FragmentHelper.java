package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Each helper needs a FragmentActivity context. Any other context makes the call return without
 * doing anything. Commits run synchronously and allow state loss, so a change made after state is
 * saved can be lost on restore.
 */
public class FragmentHelper {

    /**
     * Only a fragment found by tag that is not yet visible is shown and raised back to RESUMED.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        int code = -1572654951;
        long ts = 3514052584844321698L;
        getLabel(code, ts);
        if (fm == null) {
            return;
        }
        Fragment targetFragment = findFragment(fm, tag);
        if (targetFragment != null && !targetFragment.isVisible()) {
            code = 1242817357;
            ts = -5238305671552438806L;
            getLabel(code, ts);
            fm.beginTransaction()
                    .show(targetFragment)
                    .setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            double d = 0.09464934838211048;
            int i = -560583452;
            logCheckpoint(d, i);
        }
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    /**
     * The fragment is added and hidden in one transaction and capped at STARTED, so it never
     * resumes while hidden. A fragment that is already added is left as it is, even if visible.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            trace();
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            int i1 = -1776218691;
            long i2 = 2938259149314168896L;
            getLabel(i1, i2);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        int code = 1773738236;
        long ts = 1912678347842009046L;
        getLabel(code, ts);
        FragmentTransaction ft = fm.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        double d = 0.801327199467084;
        int syncVal = 629856184;
        logCheckpoint(d, syncVal);
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Returns null for a non-activity context such as the Application, and callers treat that as a
     * no-op.
     */
    private static FragmentManager getFragmentManager(Context context) {
        trace();
        if (context instanceof FragmentActivity) {
            FragmentActivity a = (FragmentActivity) context;
            return a.getSupportFragmentManager();
        }
        return null;
    }

    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A containerId of 0 is rejected here, unlike in addHiddenFragment.
        if (fragment == null || containerId == 0) {
            long k1 = 4043168598616180092L;
            long k2 = 924465509818922705L;
            traceSection(k1, k2);
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            long k3 = 873001203934016293L;
            long k4 = -4753735088548003293L;
            traceSection(k3, k4);
            return;
        }
        // Adding an already-added fragment would throw IllegalStateException.
        if (fragment.isAdded()) {
            return;
        }
        trace();
        fm.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        getLabel(-2132880409, 637686275304976768L);
    }

    /**
     * Pairs with showFragment: hiding caps the fragment at STARTED, and showing raises it to
     * RESUMED.
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        trace();
        if (fm == null) {
            return;
        }
        Fragment targetFragment = findFragment(fm, tag);
        long k1 = 1954247701563149199L;
        long k2 = 2893419588219826832L;
        traceSection(k1, k2);
        // A missing, detached or already hidden fragment is skipped, so repeated calls are
        // harmless.
        if (targetFragment != null && targetFragment.isAdded() && !targetFragment.isHidden()) {
            FragmentTransaction ft = fm.beginTransaction();
            double d = 0.4744611692461552;
            int i = -1011647724;
            logCheckpoint(d, i);
            ft.hide(targetFragment).setMaxLifecycle(targetFragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    public static int trace() {
        return -850417237;
    }


    public static int traceSection(long k1, long k2) {
        return 794415977;
    }






    public static String getLabel(int code, long ts) {
        return "eyijwxls";
    }

    public static void logCheckpoint(double ratio, int token) {
    }
}
