/*
 * Binds each FontScaleItem to an item_font_scale row: the scale as text, the sample description,
 * an action button that follows the selected state, and an optional tip. Clicks on tv_done go to
 * the listener held by the base adapter, and the last row gets extra bottom spacing.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.recycler.HeaderFooterAdapter;
import app.recycler.ItemViewHolder;
import vip.sdk.ads.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleAdapter extends HeaderFooterAdapter<FontScaleItem, ItemViewHolder> {
    /**
     * The value is 10dp in pixels, converted once here because it depends only on screen density.
     */
    private final int bottomMargin;

    public FontScaleAdapter(Context context, List<FontScaleItem> list) {
        super(context, list);
        bottomMargin = DisplayUtils.dipToPx(context, 10f);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        //将Item布局转为View
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_scale, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder viewHolder, int position) {
        TextView tvScale = viewHolder.getView(R.id.tv_scale);
        TextView tvDesc = viewHolder.getView(R.id.tv_desc);
        TextView tvDone = viewHolder.getView(R.id.tv_done);
        TextView tvTips = viewHolder.getView(R.id.tv_tips);
        FontScaleItem item = getItem(position);
        // One decimal place is shown, so a scale of 1.2f reads 1.2倍.
        tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        tvDesc.setText(item.desc);
        // Both the selected state and the label follow item.selected, so the row matching the
        // saved scale reads 使用中 and the others read 设置.
        tvDone.setSelected(item.selected);
        tvDone.setText(item.selected ? "使用中" : "设置");
        // An empty or null tip hides the line entirely instead of leaving a blank gap.
        if (TextUtils.isEmpty(item.tip)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.tip);
        }
        viewHolder.bindClick(R.id.tv_done, position, onItemClickListener);
        // 底部边距
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
        // Row views are recycled, so every other position must reset the margin to 0, or a view
        // once bound as the last row would keep the gap.
        if (position == getItemCount() - 1) {
            lp.bottomMargin = bottomMargin;
        } else {
            lp.bottomMargin = 0;
        }
    }

}
