/*
 * Tab module that shows a web page from the configured URL. createFragment builds a WebFragment
 * with arguments from buildArguments, and init defaults the preloading flag. When the config
 * action is 1, onModuleSelected also opens the URL through an intent or through HelpNavigator.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util.ActivityLauncher;
import app.util.HelpNavigator;

import app.web.WebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if(TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context appContext, QfqModuleConfig config) {
        super.init(appContext, config);
        // Only -1 is replaced with 1; any other configured value is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isDoubleClick) {
        super.onModuleSelected(context, isSelect, isDoubleClick);
        // Requires an Activity context because the HelpNavigator branch casts it.
        if(config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            // getTargetActivity returns null here, so the HelpNavigator branch runs unless a
            // subclass overrides it.
            if(getTargetActivity() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, getTargetActivity());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                HelpNavigator.openUrl((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    public Class getTargetActivity() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle param = new Bundle();
        param.putString("ext_webView_from_url", url);
        Map<String, Object> exts = config.getExt();
        // Adds isDark from the dark-theme flag only when the ext map is non-empty and has no
        // isDark entry; a null or empty ext gets nothing added.
        if(exts != null && exts.size() > 0) {
            if(!exts.containsKey("isDark")) {
                exts.put("isDark", config.isDarkTheme());
            }
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // The page config argument is added only when the JSON text is non-empty.
        if(!TextUtils.isEmpty(pageConfig)) {
            param.putString("ext_webView_pageconfig", pageConfig);
        }
        return param;
    }

}
