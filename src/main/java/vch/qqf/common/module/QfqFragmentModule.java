package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a Fragment, made once by createFragment() and then kept.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Context appContext;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context appContext, QfqModuleConfig config) {
        this.appContext = appContext;
        this.config = config;
    }

    // A module without a config, or whose page can't be made, is left out of the navigation.
    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    // Preloading makes the page now; the page view adds and shows it when selected.
    @Override
    public void attachFragment(Context context, boolean hidden) {
        getFragment();
    }

    // Modules that react to their tab being (re)selected override this.
    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isDoubleClick) {
    }
}
