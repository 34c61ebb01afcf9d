/*
 * Builds a step web page for qfq_web_walk. It starts from the configured URL, and a matching entry
 * in the ext versionTab list can replace that URL and copy its tab settings into this module's
 * config. With no usable URL, no fragment is created.
 */
package app.walk.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import velnoren.ulcheditpu0.modixokkum7.BaseApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.annotation.ModuleInfo;
import app.walk.web.StepWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

@ModuleInfo(ids = {"qfq_web_walk"})
public class WalkWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // 读取模块原始配置里的 URL 和扩展参数
        String url = config.getUrl();

        // Serialized before any tab is applied. The page config passed on is therefore the
        // original ext, even when a chosen tab replaces config's ext.
        String json = QfqStringUtil.toJson(config.getExt());
        // 从 versionTab 中按版本规则筛选出最终生效的 tab
        url = parseVersionUrl(url, json);
        // An empty result, from the base config or from a matching tab, yields no fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        StepWebFragment fragment = new StepWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        fragment.setArguments(bundle);

        return fragment;
    }

    // Returns the URL of the first tab that applies, scanning from the last entry. It falls back
    // to the given URL when there is no config, no versionTab list, no match, or the JSON is
    // malformed.
    private String parseVersionUrl(String url, String pageConfig) {
        if (TextUtils.isEmpty(pageConfig)) {
            return url;
        }

        try {
            JSONObject obj = new JSONObject(pageConfig);
            JSONArray arr = obj.optJSONArray("versionTab");
            if (arr == null || arr.length() <= 0) {
                return url;
            }

            // 从后向前遍历，配置靠后的版本优先级更高。
            for (int i = arr.length() - 1; i >= 0; i--) {
                // Each array entry is read as a JSON string and mapped to a VersionTab; entries
                // that fail to map are skipped.
                VersionTab tab = QfqStringUtil.fromJson(arr.optString(i), VersionTab.class);
                if (tab != null && tab.isApplyTab(BaseApplication.instance)) {
                    // Runs before returning, so title, colours and icons from the winning tab
                    // reach the module config.
                    copyConfig(tab.tab);
                    return tab.tab.getUrl();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return url;
    }

    // The URL is always overwritten, even with an empty value. Other fields are copied only when
    // the tab supplies a non-empty value, so unset tab fields keep the base values.
    private void copyConfig(QfqModuleConfig config) {
        this.config.setUrl(config.getUrl());
        if (!TextUtils.isEmpty(config.getTitle())) {
            this.config.setTitle(config.getTitle());
        }
        if (config.getExt() != null) {
            this.config.setExt(config.getExt());
        }
        if (!TextUtils.isEmpty(config.getNormalColor())) {
            this.config.setNormalColor(config.getNormalColor());
        }
        if (!TextUtils.isEmpty(config.getSelectedColor())) {
            this.config.setSelectedColor(config.getSelectedColor());
        }
        if (!TextUtils.isEmpty(config.getNormalImg())) {
            this.config.setNormalImg(config.getNormalImg());
        }
        if (!TextUtils.isEmpty(config.getSelectedImg())) {
            this.config.setSelectedImg(config.getSelectedImg());
        }
    }
}
