/*
 * Module tagged with the id native_weight that creates a new WeightFragment on every call;
 * applyWeightTag has an empty body.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.weight.WeightFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_weight")
public class NativeWeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static void applyWeightTag(String tag) {
    }
}
