package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the home screen's bottom navigation, built from its module config.
 */
public interface IQfqModule {

    // Module name (as in the config) to module class, filled by the generated module loaders.
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    // Activity class names over which no splash ad is shown when the app comes back.
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context appContext, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    // Builds the page ahead of time; hidden tells whether it is not the selected page.
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean isSelect, boolean isDoubleClick);
}
