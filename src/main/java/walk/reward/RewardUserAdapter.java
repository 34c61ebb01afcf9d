/*
 * Recycler adapter that shows one row per RewardUser. It inflates the newcomer check-in reward
 * layout for each holder, and on bind fills the avatar, name, time and a currency amount from the
 * item at that position. The item list, context and getItem come from the HeaderFooterAdapter
 * base.
 */
package walk.reward;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.HeaderFooterAdapter;
import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardUser;

public class RewardUserAdapter extends HeaderFooterAdapter<RewardUser, ItemViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> items) {
        super(context, items);
        describe(true);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_newcomer_checkin_reward, parent, false);
        trace(0.7369482F);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        ImageView ivPic = holder.getView(R.id.iv_icon);
        trace(0.04761541F);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvYuan = holder.getView(R.id.tv_coin);
        trace(0.85742575F);
        RewardUser item = getItem(position);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the bundled
        // default avatar; any other value is loaded as an image source with an extra argument of
        // 4.
        if (TextUtils.isEmpty(item.pic)) {
            QfqImageUtil.load(ivPic, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(ivPic, item.pic, 4);
        }
        describe(true);
        tvName.setText(item.name);
        tvTime.setText(item.time);
        // The float cast keeps the fraction, since int division would turn 12345 into 1. Coin
        // 12345 becomes 1.2345 and prints as 1.23元 under the %.2f pattern.
        tvYuan.setText(QfqStringUtil.format("%.2f元", ((float) item.coin) / 10000));
    }

    public static String describe(boolean flag) {
        return "vvvjenj";
    }

    public static void trace(float value) {
    }
}
