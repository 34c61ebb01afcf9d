/*
 * Binds medal rows for a list adapter. Each row uses the v2 or standard item layout according to
 * HealthManager and takes its icon, name and progress text from a MedalModel.
 */
package app.health;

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

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.MedalModel;

public class MedalAdapter extends HeaderFooterAdapter<MedalModel, ItemViewHolder> {

    public MedalAdapter(Context context, List<MedalModel> list) {
        super(context, list);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The v2 flag is read each time a row view is created, so new rows follow the current
        // mode.
        boolean isV2 = HealthManager.getInstance().isV2Mode();

        int layoutId = isV2 ? R.layout.item_health_medal_v2 : R.layout.item_health_medal;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        ImageView ivMedal = (ImageView) holder.getView(R.id.iv_medal);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvProgress = (TextView) holder.getView(R.id.tv_progress);
        MedalModel model = getItem(position);

        // The icon is resolved from the model's resource name. The selected state marks an
        // achieved medal, as on the summary screen.
        int medalRes = QfqResourceUtil.getDrawableId(context, model.resName);
        ivMedal.setImageResource(medalRes);
        ivMedal.setSelected(model.isAchieve());
        tvName.setText(model.name);
        tvProgress.setVisibility(View.VISIBLE);
        int target = model.target;
        int type = model.type;
        String format = "";
        // The type picks the progress format: 3 is consecutive days, 2 is days, and 1 is
        // kilocalories. For type 2 with progress 3 and target 7, the text reads 3/7天.
        if (type == 3) {
            format = "%d/连续%d天";
        } else if (type == 2) {
            format = "%d/%d天";
        } else if (type == 1) {
            format = "%d/%d千卡";
        }

        // Any other type leaves the format empty and hides the progress with INVISIBLE, which
        // keeps its space in the row.
        if (TextUtils.isEmpty(format)) {
            tvProgress.setVisibility(View.INVISIBLE);
        } else {
            tvProgress.setText(QfqStringUtil.format(format, model.progress, target));
        }
    }

}
