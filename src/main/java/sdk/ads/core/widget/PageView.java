package sdk.ads.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.navigation.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 首页：上方是当前模块的页面，下方是按配置生成的tab栏。
 * 模块来自 ModuleManager（底部导航配置），每个tab打开对应模块的Fragment。
 */
public class PageView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private final FrameLayout pageContainer;
    private final LinearLayout tabBar;
    private final List<IQfqModule> pages = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private FragmentActivity activity;
    private OnTabSelectedListener onTabSelectedListener;
    private int curPageIndex = -1;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pageContainer = new FrameLayout(context);
        pageContainer.setId(View.generateViewId());
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        int height = (int) (56 * context.getResources().getDisplayMetrics().density);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /**
     * 载入模块并生成tab，选中配置里的默认tab
     */
    public void bindActivity(FragmentActivity activity) {
        this.activity = activity;
        ModuleManager manager = ModuleManager.getInstance();
        if (manager.getModules().isEmpty()) {
            manager.loadModules(activity.getApplicationContext());
        }
        pages.clear();
        tabs.clear();
        tabBar.removeAllViews();
        pages.addAll(manager.getModules());
        // 页面 Fragment 跟着模块复用：挂在之前那个首页容器上的先从它自己的 FragmentManager 取下
        for (IQfqModule page : pages) {
            Fragment fragment = page.getFragment();
            if (fragment != null && fragment.isAdded() && fragment.getId() != pageContainer.getId()) {
                fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }
        for (int i = 0; i < pages.size(); i++) {
            final int index = i;
            QfqModuleConfig config = pages.get(i).getConfig();
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(config == null || config.getTitle() == null ? "" : config.getTitle());
            tab.setOnClickListener(v -> onTabClick(index));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        tabBar.setVisibility(pages.size() > 1 ? VISIBLE : GONE);
        curPageIndex = -1;
        if (!pages.isEmpty()) {
            int selected = manager.getSelectedIndex();
            setCurPage(selected >= 0 && selected < pages.size() ? selected : 0);
        }
    }

    private void onTabClick(int index) {
        if (index == curPageIndex) {
            pages.get(index).onModuleSelected(activity, true, true);
            return;
        }
        setCurPage(index);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public int getPageSize() {
        return pages.size();
    }

    public IQfqModule getPage(int index) {
        if (index < 0 || index >= pages.size()) {
            return null;
        }
        return pages.get(index);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * 按模块名查找页面
     */
    public int indexOfPage(String code) {
        for (int i = 0; i < pages.size(); i++) {
            QfqModuleConfig config = pages.get(i).getConfig();
            if (config != null && !TextUtils.isEmpty(code) && TextUtils.equals(code, config.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 按页面地址查找页面
     */
    public int indexOfPageUrl(String url) {
        for (int i = 0; i < pages.size(); i++) {
            QfqModuleConfig config = pages.get(i).getConfig();
            if (config != null && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(config.getUrl())
                    && config.getUrl().contains(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 显示第index个模块的页面，其余隐藏
     */
    public void setCurPage(int index) {
        if (activity == null || index < 0 || index >= pages.size() || index == curPageIndex) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            Fragment fragment = pages.get(i).getFragment();
            if (fragment == null) {
                continue;
            }
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(pageContainer.getId(), fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        int old = curPageIndex;
        curPageIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            QfqModuleConfig config = pages.get(i).getConfig();
            String color = config == null ? null : (i == index ? config.getSelectedColor() : config.getNormalColor());
            tabs.get(i).setTextColor(parseColor(color, i == index ? Color.RED : Color.DKGRAY));
        }
        if (old >= 0) {
            pages.get(old).onModuleSelected(activity, false, false);
        }
        pages.get(index).onModuleSelected(activity, true, false);
    }

    private static int parseColor(String color, int fallback) {
        try {
            return TextUtils.isEmpty(color) ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
