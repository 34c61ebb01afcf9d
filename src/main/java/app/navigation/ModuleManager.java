/*
 * Single shared instance that turns the navigation config from the ad service into the ordered
 * list of tab modules. loadModules registers module routes, picks a navigation list through
 * selectNavigation unless one was set, then builds and validates one module per entry via
 * createModule. It records which kept module is selected and starts preloading. initTabs
 * separately fills tabMap with tab configs inside a task handed to ThreadUtils.execute, caching
 * each as JSON in preferences, and findTab reads that map. setModuleFactory and
 * setSelectedNavigation must be called before loadModules to affect the modules it builds.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.data.AdConfig3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.AdFacade;
import app.ads2.AdServiceLocator;

import vip.lib.common.utils.ThreadUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$walk;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String logTag = "Ẹ";
    private static final ModuleManager instance = new ModuleManager();
    /**
     * Prefixed to a tab title or URL to form both the preference key and the tabMap key, so
     * findTab builds lookup keys the same way.
     */
    private final String keyPrefix = "TAB_DOT_KEY_PREFIX_";

    private List<IQfqModule> modules = new ArrayList<>();

    private AdConfig3 navigationConfig;

    private AdConfig3.BottomNavigationList selectedNavigation;

    private Method cachedMethod;

    private HashMap<String, app.navigation.TabConfig> tabMap = new HashMap<>();
    /**
     * Index into modules, not into the config list, because skipped entries shift positions; it
     * keeps its previous value when no kept module matches the default.
     */
    private int selectedIndex = 0;
    private boolean hasProtrudingModule = false;
    private boolean channelDisabled;

    private ModuleManager() {
    }

    /**
     * Tries three sources in order, and a later hit replaces an earlier one: first the injected
     * factory, then the class registered in moduleMap under the config name, and finally two
     * built-in modules, which are used only when nothing else was found. Returns null for a null
     * config, an empty name or an unknown name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if(config == null) {
            return null;
        }
        IQfqModule instance = null;
        String fragment = config.getName();
        if(TextUtils.isEmpty(fragment)) {
            return null;
        }
        if(moduleFactory != null) {
            instance = moduleFactory.create(fragment);
        }
        if(!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = (Class) IQfqModule.moduleMap.get(fragment);
            if(clazz != null) {
                try {
                    instance = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                }
            }
        }
        if(instance == null) {
            switch (fragment) {
                case "QFQ_WEB":
                    instance = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    instance = new FeedFragmentModule();
                    break;
            }
        }
        return instance;
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * 预加载tab的dot显示与否
     */
    private void loadTabs(java.util.List<app.navigation.TabConfig> tabs, Context mContext) {
        if(tabs == null || tabs.isEmpty()) {
            return;
        }
        for(app.navigation.TabConfig tab : tabs) {

            // The key comes from the title, else the URL, else it is an empty string, so tabs with
            // neither share one tabMap entry.
            String key;
            if(!TextUtils.isEmpty(tab.title)) {
                key = keyPrefix + tab.title;
            } else if(!TextUtils.isEmpty(tab.url)) {
                key = keyPrefix + tab.url;
            } else {
                key = "";
            }
            String typeValue = QfqPreferencesUtil.getString(mContext, key, "");

            //本地有缓存时, key 不同则覆盖缓存, 否则沿用缓存的 subtitle
            if(!TextUtils.isEmpty(typeValue)) {
                app.navigation.TabConfig tabTemp = QfqStringUtil.fromJson(typeValue, app.navigation.TabConfig.class);
                if(tabTemp != null) {
                    // When a cached copy exists, a non-empty key that differs from the cached key
                    // rewrites the cache with the new tab; otherwise the cached subtitle is
                    // carried onto the new tab. Example: new key b and cached key a give a
                    // rewrite, while an empty new key keeps the cached subtitle.
                    if(!TextUtils.isEmpty(tab.getKey()) && !tab.getKey().equals(tabTemp.getKey())) {
                        QfqPreferencesUtil.putString(mContext, key, QfqStringUtil.toJson(tab));
                    } else {
                        tab.subtitle = tabTemp.subtitle;
                    }
                }
            }
            // The tab goes into tabMap in every case; on first sight it is also written to
            // preferences below.
            tabMap.put(key, tab);
            if(TextUtils.isEmpty(typeValue)) {
                QfqPreferencesUtil.putString(mContext, key, QfqStringUtil.toJson(tab));
            }
        }
    }

    /**
     * Uses defaultIndex only when it is positive and defaultIndexV2 is not; otherwise
     * defaultIndexV2 wins. Example: 2 and 0 give 2, while 2 and 3 give 3. With a 3-entry list, 3
     * is out of range and falls back to 0, and so does any negative result.
     */
    private int resolveDefaultIndex(AdConfig3.BottomNavigationList selectedNavigation) {
        int selectedIndex = 0;
        List<Map<String, Object>> list = selectedNavigation.getList();
        int defaultIndex = selectedNavigation.getDefaultIndex();
        int idxV2 = selectedNavigation.getDefaultIndexV2();
        if (defaultIndex > 0 && idxV2 <= 0) {
            selectedIndex = defaultIndex;
        } else {
            selectedIndex = idxV2;
        }
        if (selectedIndex < 0 || (list != null && selectedIndex >= list.size())) {
            selectedIndex = 0;
        }
        return selectedIndex;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void loadModules(Context appContext) {

        // 将各路由表注册到 moduleMap
        IQfqModuleLoader$$z_common_character characterLoader = new IQfqModuleLoader$$z_common_character();
        // All three loaders write into the shared static moduleMap, which createModule reads, so
        // they must run before any module is built.
        characterLoader.loadInto(IQfqModule.moduleMap);

        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);

        IQfqModuleLoader$$walk walk = new IQfqModuleLoader$$walk();
        walk.loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();
        if(selectedNavigation == null) {
            selectedNavigation = selectNavigation(getNavigationConfig());
        }
        int selectedId = 0;
        if(selectedNavigation != null) {
            String log = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavigation);
            List<Map<String, Object>> list = selectedNavigation.getList();
            if(list != null && !list.isEmpty()) {
                int selectedIndex = resolveDefaultIndex(selectedNavigation);
                for(int i = 0; i < list.size(); i++) {
                    Map<String, Object> o = list.get(i);
                    // A JSON round-trip converts the untyped map entry into a QfqModuleConfig.
                    String json = QfqStringUtil.toJson(o);
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    // Recorded before the null check. identityHashCode of null is 0, so a default
                    // entry that fails to parse leaves selectedId at 0 and matches no module.
                    if(selectedIndex == i) {
                        selectedId = System.identityHashCode(config);
                    }
                    if(null == config) {
                        continue;
                    }
                    IQfqModule iQfqModule = createModule(config);
                    if(iQfqModule == null) {
                        continue;
                    }
                    iQfqModule.init(appContext, config);
                    if(!iQfqModule.isValid()) {
                        continue;
                    }

                    if(config.isProtruding()) {
                        hasProtrudingModule = true;
                    }

                    modules.add(iQfqModule);
                }

                // Finds the default entry's position among kept modules by comparing config
                // identity hashes. Example: 4 entries, default index 2, entry 1 skipped; the
                // default module now sits at position 1.
                for(int i = 0; i < modules.size(); i++) {
                    if(selectedId != 0 && System.identityHashCode(modules.get(i).getConfig()) == selectedId) {
                        this.selectedIndex = i;
                    }
                }
                //开启预加载
                for(int i = 0; i < modules.size(); i++) {
                    IQfqModule ifqfcModule = modules.get(i);
                    QfqModuleConfig config = ifqfcModule.getConfig();
                    int id = System.identityHashCode(config);
                    if(selectedId != 0 && id == selectedId) {
                        this.selectedIndex = i;
                    }
                    if(config.isSupportPreloading()) {
                        // Only configs that support preloading get a fragment attached; the flag
                        // is true for every module except the selected one.
                        ifqfcModule.attachFragment(appContext, this.selectedIndex != i);
                    }
                }
            }
        } else {
            Log.e(logTag, "无法匹配合适的模块");
        }
    }

    /**
     * Non-visitors, or anyone when channelDisabled is set, get the first channel list that
     * contains the current user id, else the verify list. Visitors get the plain bottom navigation
     * list. A null config gives null.
     */
    public AdConfig3.BottomNavigationList selectNavigation(AdConfig3 config) {
        if(config == null) {
            return null;
        }
        String configJson = QfqStringUtil.toJson(config);
        AdConfig3.BottomNavigationList selectedConfig = null;
        if(!AdServiceLocator.getAdService().isVisitor() || channelDisabled) {
            String channelId = AdFacade.getUserId();
            List<AdConfig3.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();

            if(channelNavigationList != null) {
                for(AdConfig3.BottomNavigationList list : channelNavigationList) {
                    List<String> channel = list.getChannel();
                    if(channel != null && channel.contains(channelId)) {
                        selectedConfig = list;
                        break;
                    }
                }
            }

            if(selectedConfig == null) {
                selectedConfig = config.getVerifyBottomNavigationList();
            }
        } else {
            selectedConfig = config.getBottomNavigationList();
        }
        return selectedConfig;
    }

    /**
     * Consulted first by createModule; a moduleMap registration for the same name still replaces
     * its result.
     */
    public interface ModuleFactory {
        IQfqModule create(String moduleName);
    }

    private ModuleFactory moduleFactory;

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    public void setSelectedNavigation(AdConfig3.BottomNavigationList selectedNavigation) {
        this.selectedNavigation = selectedNavigation;
    }

    /**
     * Returns null until the initTabs task has filled tabMap; a non-empty URL takes priority over
     * bizKey.
     */
    public TabConfig findTab(String targetUrl, String bizKey) {
        if(tabMap.isEmpty()) {
            return null;
        }
        TabConfig result = null;
        if(!TextUtils.isEmpty(targetUrl)) {
            int index = targetUrl.indexOf("/", 8);
            String urlTemp = targetUrl.substring(index + 1);
            result = tabMap.get(keyPrefix + urlTemp);
        } else if(!TextUtils.isEmpty(bizKey)) {
            result = tabMap.get(keyPrefix + bizKey);
        }
        return result;
    }

    public void setChannelDisabled(boolean disabled) {
        this.channelDisabled = disabled;
    }

    /**
     * 当前选中的tab
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public AdConfig3 getNavigationConfig() {
        if(this.navigationConfig == null) {
            this.navigationConfig = AdServiceLocator.getAdService().getProvider();
        }
        return this.navigationConfig;
    }

    /**
     * 是否存在凸起模块
     */
    public boolean hasProtruding() {
        return hasProtrudingModule;
    }

    public void initTabs(final Context context, final List<app.navigation.TabConfig> tabs) {
        // loadTabs runs inside the task passed to ThreadUtils.execute and fills tabMap, a plain
        // HashMap, from there.
        ThreadUtils.execute(() -> {
            loadTabs(tabs, context);
        });
    }
}
