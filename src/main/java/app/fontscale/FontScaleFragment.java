/*
 * Shows a list of five preset font scales and lets the user apply one. initView sets up the list
 * and its adapter with no data. loadData fills the list from buildItems, which marks the preset
 * equal to the saved scale. A click on an unselected row hands its scale to FontScaleManager.
 */
package app.fontscale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.recycler.ItemViewHolder;
import app.uiutil.AsyncHelper;
import vip.sdk.ads.DisplayUtils;

import vch.qqf.common_library.R;

/**
 * 修改字体大小
 */
public class FontScaleFragment extends BaseFragment {
    private FontScaleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initView() {
        Context context = getContext();

        TextView tvTitle = findViewById(R.id.tv_title);
        // 状态栏高度 + 8dp
        int topPadding = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dipToPx(context, 8f);
        // Only the top padding changes, to clear the status bar; the layout's own bottom padding
        // is kept.
        tvTitle.setPadding(0, topPadding, 0, tvTitle.getPaddingBottom());

        RecyclerView rvFont = findViewById(R.id.rv_font);
        // The adapter starts empty, and its rows arrive later through updateItems.
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // initView must have run first, because adapter is only assigned there.
        adapter.setOnItemClickListener((v, holder, position) -> onItemClicked(v, holder, position));
    }

    private void onItemClicked(View v, ItemViewHolder holder, int position) {
        FontScaleItem item = adapter.getItem(position);
        // Tapping the row already in use does nothing, so the scale is not rewritten and no
        // restart screen appears.
        if (null == item || item.selected) return;
        FontScaleManager.getInstance().setFontScale(getActivity(),item. scale, true);
    }

    @Override
    public void loadData() {
        // buildItems produces the list and updateItems receives it.
        AsyncHelper.runAsync(() -> buildItems(), list -> updateItems(list));
    }

    private void updateItems(List<FontScaleItem> items) {
        adapter.addItems(items, true);
    }

    private List<FontScaleItem> buildItems() {
        List<FontScaleItem> items = new ArrayList<>();
        // The current configuration scale is the fallback when nothing is saved yet; for example,
        // 1.0 on an unchanged device selects the first preset.
        float defaultFontScale = getResources().getConfiguration().fontScale;
        float savedFontScale = FontScaleManager.getInstance().getSavedFontScale(defaultFontScale);
        String log = " initData()>> 当前字体比例：" + savedFontScale;
        String desc = "示例：字大看的清";
        items.add(new FontScaleItem(1f, desc, "", savedFontScale));
        items.add(new FontScaleItem(1.2f, desc, "", savedFontScale));
        // Presets from 1.4 up carry a warning that content may not fit on screen.
        items.add(new FontScaleItem(1.4f, desc, "提示：该字号偏大，调整后内容可能显示不全", savedFontScale));
        items.add(new FontScaleItem(1.6f, desc, "提示：该字号偏大，调整后内容可能显示不全", savedFontScale));
        items.add(new FontScaleItem(1.8f, desc, "提示：该字号偏大，调整后内容可能显示不全", savedFontScale));
        return items;
    }

}
