/*
 * Binds the id native_exercise to a new ExerciseFragment, created fresh on every request.
 */
package app.walk.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;
import exercise.ExerciseFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_exercise"})
public class ExerciseModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ExerciseFragment();
    }
}
