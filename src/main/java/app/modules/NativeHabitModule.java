/*
 * Module tagged with the id native_habit whose createFragment returns a new HabitFragment on every
 * call. isHabitEnabled always returns true, and placeholderAction does nothing.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.habit.HabitFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_habit")
public class NativeHabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static void placeholderAction(int first, int second, int third) {
    }

    public static long getDecoyId() {
        return 6787479915220888913L;
    }

    public static boolean isHabitEnabled() {
        return true;
    }
}
