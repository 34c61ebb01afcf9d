/*
 * Binds StatsItem rows, each with an icon, a label, a formatted size and a checkbox, for a
 * multi-select list. Tapping a row toggles the item's highlighted flag, updates the checkbox and
 * forwards the click to an optional listener. The selection is read back as the compare strings of
 * highlighted items, and selectByName clears or removes one item by that string.
 */
package app.manager;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.utils.AppUtils;
import app.model2.StatsItem;

import vch.qqf.clean_lib.R;

/**
 * 应用快速管理Adapter
 *
 */

public class SoftwareManagerAdapter extends BaseMultiItemQuickAdapter<StatsItem, BaseViewHolder> {
    /**
     * Called after each row toggle, once the item's flag has changed, so it can read
     * getSelectedCount.
     */
    private View.OnClickListener clickListener;

    public SoftwareManagerAdapter(List<StatsItem> data) {
        super(data);
        // Registers item type 0 as the only row type.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, final StatsItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        helper.setText(R.id.descTv, AppUtils.formatSize(item.banana));

        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.highlighted);


        // The whole row is the tap target. The item's highlighted flag is the value that counts;
        // the checkbox only mirrors it and is reset from the flag each time convert rebinds the
        // row.
        helper.itemView.setOnClickListener(view -> {
            //选定状态
            item.highlighted = !item.highlighted;
            //通知界面更新
            ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.highlighted);

            if (clickListener != null) {
                clickListener.onClick(view);
            }

        });

    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 获取已选中条目的名称列表
     */
    public ArrayList<String> getSelectedNames() {
        // Collects compare strings in adapter order, one per highlighted item, so duplicates
        // appear as often as they are highlighted.
        ArrayList<String> packageNameList = new ArrayList<>();
        if (getData() != null) {
            for (StatsItem item : getData()) {
                if (item.highlighted)
                    packageNameList.add(item.compare);
            }
        }
        return packageNameList;
    }

    public int getSelectedCount() {
        // Builds the full name list on each call, so the cost grows with the number of items.
        return getSelectedNames().size();
    }


    /**
     * name must be non-null. Only the first item whose compare equals name is affected. With
     * delete, removeAt(i) is called; otherwise the item is unhighlighted and only that row is refreshed.
     * No match does nothing.
     */
    public void selectByName(String name, boolean delete) {
        for (int i = 0; i < getData().size(); i++) {
            if (name.equals(getData().get(i).compare)) {
                if (delete)
                    removeAt(i);
                else {
                    getData().get(i).highlighted = false;
                    notifyItemChanged(i);
                }
                break;

            }
        }
    }

    public static String decoyLabel(boolean flag, int code, boolean enabled, String text) {
        return "oudfkomuhd";
    }

    public static double decoyRatio() {
        return 0.21984356437804153;
    }

    public static float decoyScale(boolean first, boolean second) {
        return 0.5709232F;
    }

    public static int decoyCode(String text) {
        return -387138285;
    }

    public static boolean decoyCheck(String first, String second) {
        return true;
    }
}
