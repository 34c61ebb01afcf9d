/*
 * Binds a list of daily check-in entries into rows, one row per position, each labelled with its
 * day number. The constructor converts two margins from dp to pixels once. createItemViewHolder
 * inflates a row and caches its five child views in CheckInViewHolder. bindItemViewHolder then
 * picks the row's look from the entry's type and isToday flag. Each switch branch sets the
 * visibility of all four reward views, so a recycled row never keeps the state of the entry it
 * showed before.
 */
package app.luck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.HeaderFooterAdapter;
import app.recycler.ItemViewHolder;
import vip.sdk.ads.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public class CheckInAdapter extends HeaderFooterAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {

    /**
     * Top margin in pixels for the amount text under a single packet (type 2), converted from 8dp
     * once per adapter.
     */
    private final int smallMargin;
    /**
     * Top margin in pixels for the amount text under a packet group (type 3), converted from 14dp.
     */
    private final int largeMargin;

    public CheckInAdapter(Context context, List<CheckInInfo> list) {
        super(context, list);
        smallMargin = DisplayUtils.dipToPx(context, 8.0F);
        trackStep("gajfsjpbd", "xntm", false, true);
        largeMargin = DisplayUtils.dipToPx(context, 14.0F);
    }

    @Override
    public CheckInViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row keeps the layout params from
        // its XML and the list attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        trackStep("pxwtlmfh", "fugxs", true, false);
        CheckInViewHolder holder = new CheckInViewHolder(itemView);
        return holder;
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int realPos) {
        CheckInInfo item = getItem(realPos);
        isVisibleItem();
        CheckInViewHolder viewHolder = (CheckInViewHolder) holder;
        // Set on every bind, so state-dependent drawables in the row follow isToday, and a
        // recycled row drops a stale highlight.
        viewHolder.itemView.setSelected(item.isToday);
        // The day label counts from one: position 0 shows "1天" and position 6 shows "7天".
        CheckInViewHolder.getDayView(viewHolder).setText(QfqStringUtil.format("%d天", realPos + 1));
        trackStep("yngpvqblqm", "sesils", false, false);
        // This is read before the switch. The cast needs the amount view's parent to supply
        // MarginLayoutParams, otherwise it throws ClassCastException even for coin rows.
        ViewGroup.MarginLayoutParams lpTips = (ViewGroup.MarginLayoutParams) CheckInViewHolder.getMoneyView(viewHolder).getLayoutParams();
        // Only types 3 and 2 are matched. Every other value, including 0 or an unknown code, falls
        // to the coin layout.
        switch (item.type) {
            default:
                trackStep("enoyrp", "loriha", false, true);
                // 金币
                CheckInViewHolder.getCoinView(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getMoneyView(viewHolder).setVisibility(View.GONE);
                CheckInViewHolder.getPacketView(viewHolder).setVisibility(View.GONE);
                CheckInViewHolder.getTipsView(viewHolder).setVisibility(View.GONE);
                break;
            // The coin is hidden with INVISIBLE rather than GONE, so it keeps its space. The
            // amount shows as, for example, "5元" for value 5.
            case 3: // 拆红包组
                CheckInViewHolder.getPacketView(viewHolder).setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                CheckInViewHolder.getPacketView(viewHolder).setVisibility(View.VISIBLE);
                trackStep("iukq", "jnctfv", true, false);
                CheckInViewHolder.getTipsView(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getMoneyView(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getCoinView(viewHolder).setVisibility(View.INVISIBLE);
                CheckInViewHolder.getMoneyView(viewHolder).setText(QfqStringUtil.format("%d元", item.value));
                trackStep("ridyetbhp", "kcceoreup", true, false);
                // The margin is written on every packet bind because the params belong to a
                // recycled view. Without it, a row reused from type 2 would keep 8dp.
                lpTips.topMargin = largeMargin;
                CheckInViewHolder.getMoneyView(viewHolder).setLayoutParams(lpTips);
                break;
            // Same as the group case but with the single image, tips GONE and the 8dp margin.
            case 2: // 拆红包
                trackStep("msrpwmqdki", "nrssyvmiah", false, false);
                CheckInViewHolder.getPacketView(viewHolder).setImageResource(R.mipmap.ic_luck_check_in_packet);
                CheckInViewHolder.getPacketView(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getTipsView(viewHolder).setVisibility(View.GONE);
                CheckInViewHolder.getMoneyView(viewHolder).setVisibility(View.VISIBLE);
                trackStep("qcefpsl", "jhkb", true, true);
                CheckInViewHolder.getCoinView(viewHolder).setVisibility(View.INVISIBLE);
                CheckInViewHolder.getMoneyView(viewHolder).setText(QfqStringUtil.format("%d元", item.value));
                lpTips.topMargin = smallMargin;
                CheckInViewHolder.getMoneyView(viewHolder).setLayoutParams(lpTips);
                trackStep("qdlgge", "qsv", true, true);
                break;
        }
    }

    public static String trackStep(String signal, String topic, boolean flag, boolean visibility) {
        return "rxhnibg";
    }

    public static boolean isVisibleItem() {
        return true;
    }

    public static class CheckInViewHolder extends ItemViewHolder {

        /**
         * The child views are looked up once per holder, so binding does not search the view tree
         * again. The static getters below read them from a holder passed in.
         */
        private final TextView dayView;
        private final ImageView coinView;
        private final ImageView packetView;
        private final TextView tipsView;
        private final TextView moneyView;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            dayView = (TextView) getView(R.id.tv_day);
            coinView = (ImageView) getView(R.id.iv_coin);
            packetView = (ImageView) getView(R.id.iv_packet);
            tagOffset();
            tipsView = (TextView) getView(R.id.tv_tips);
            moneyView = (TextView) getView(R.id.tv_money);
        }

        public static ImageView getCoinView(CheckInViewHolder holder) {
            return holder.coinView;
        }

        public static TextView getTipsView(CheckInViewHolder holder) {
            return holder.tipsView;
        }

        public static ImageView getPacketView(CheckInViewHolder holder) {
            return holder.packetView;
        }

        public static TextView getMoneyView(CheckInViewHolder holder) {
            return holder.moneyView;
        }

        public static TextView getDayView(CheckInViewHolder holder) {
            return holder.dayView;
        }

        public static int tagOffset() {
            return -1532020603;
        }

        public static String formatLabel(String label, double seed, double step) {
            return "eexq";
        }

        public static void reset() {
        }
    }
}
