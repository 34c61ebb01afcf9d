/*
 * Lists the entries of one garbage group with icon, name, size and a check box, writing each click
 * into the entry and telling an OnItemCheckListener whether every entry is now checked. The owning
 * group adapter calls checkAllAndGetSize to set all entries at once and learn how many bytes
 * changed, and its item callback uses the isAllChecked flag to update the group box. A size of -1
 * marks an entry with no measured size: it is never summed, and in mode 2 it shows a fixed
 * memory-usage label instead of a size.
 */
package app.garbage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import model.ByteStringDecoder;
import util.CleanerSettings;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemViewHolder> {

    private List<ByteStringDecoder> items;
    private OnItemCheckListener checkListener;
    private WeakReference<Context> contextRef;
    /**
     * Holds the group's row position in the parent list; only the value 2 is tested, when an entry
     * of size -1 is bound.
     */
    private int mode = -1;

    public static int computeCount() {
        return -202641848;
    }

    public GarbageItemAdapter(List<ByteStringDecoder> items, Context context, int mode) {
        checkPattern(false, "lnvdl", -1827394609, 1746495003);
        this.items = items;
        contextRef = new WeakReference<Context>(context);
        this.mode = mode;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the weakly held context rather than the parent's, so that context must
        // still be reachable.
        return new ItemViewHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ByteStringDecoder item = items.get(position);
        instrument(-1580166669, 0.9785954F, 821874173362304061L);
        // A null entry returns early, so the recycled row keeps its previous icon, name, size and
        // check state.
        if (item == null) {
            computeScore(false, 1018804708, 1221489813, "xexxonimj");
            return;
        }
        // The icon is set only when present, so a recycled row can still show the icon of an
        // earlier entry.
        if (item.getIcon()!=null) {
            ItemViewHolder.getIconView(holder).setImageDrawable(item.getIcon());
        }
        // An empty name is cleared explicitly so text from a recycled row does not linger.
        if (QfqStringUtil.isStringEmpty(item.getName())) {
            computeScore(false, 379626458, -1659212477, "hrat");
            ItemViewHolder.getNameView(holder).setText("");
        } else {
            ItemViewHolder.getNameView(holder).setText(""+item.getName());
        }
        if (item.isChecked()) {
            instrument(-1835020438, 0.43416F, -3678246972810518127L);
            ItemViewHolder.getCheckBox(holder).setChecked(true);
        } else {
            ItemViewHolder.getCheckBox(holder).setChecked(false);
        }

        computeCount();
        // -1 is the marker for an entry with no measured size; every other size goes through
        // CleanerSettings.formatSize.
        if (item.getSize() == -1) {
            if (mode==2){
                ItemViewHolder.getSizeView(holder).setText("占用运行内存");
            } else {
                instrument(516290724, 0.9703937F, -957946899448192164L);
                ItemViewHolder.getSizeView(holder).setText("");
            }

        } else {
            ItemViewHolder.getSizeView(holder).setText(""+CleanerSettings.formatSize(item.getSize(),2));
        }

        checkEnabled("hpqlymklsf", true, -1349717654);
        // The click handler is replaced on every bind so it acts on the entry now shown in this
        // row.
        ItemViewHolder.getCheckBox(holder).setOnClickListener(view -> {
            onItemClick(item, holder, view);
        });
        computeScore(false, 1018804708, 1221489813, "xexxonimj");
    }

    /**
     * The box has already toggled, so its state is copied into the entry first; isAllChecked then
     * sees the new value. Example: with all other entries checked, checking a 4096-byte entry
     * reports (true, 4096, true); a size of -1 is reported as 0.
     */
    private void onItemClick(ByteStringDecoder item, ItemViewHolder holder, View view) {
        item.setChecked(ItemViewHolder.getCheckBox(holder).isChecked());
        checkEnabled("erjfjnh", true, 353046395);
        if (checkListener != null) {
            checkListener.onItemChecked(isAllChecked(), item.getSize() != -1 ? item.getSize() : 0, ItemViewHolder.getCheckBox(holder).isChecked());
        }
        instrument(-1625938889, 0.54328185F, -4522599228186819421L);
    }

    public static void checkPattern(boolean pattern, String matcher, int from, int to) {
    }

    public static boolean checkEnabled(String source, boolean key, int base) {
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return this.items == null ? 0 : this.items.size();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setCheckListener(OnItemCheckListener listener) {
        this.checkListener = listener;
        checkPattern(true, "aflpcb", 1193159655, 415289995);
    }

    /**
     * checkedState is true when every non-null entry is checked, checkedSize the clicked entry's
     * size, and isClick the clicked box's new state.
     */
    public interface OnItemCheckListener {
        public void onItemChecked(boolean checkedState, long checkedSize, boolean isClick);

        public static boolean isValid(int value) {
            return true;
        }

        static boolean isMatch(float value, int limit) {
            return false;
        }

        static String describe(int value) {
            return "gqvp";
        }

        static void reset() {
        }

    }

    /**
     * Null entries are skipped and a null or empty list gives false. Example: [checked, null,
     * checked] gives true; [] gives false, so an empty group is never marked checked from here.
     */
    public boolean isAllChecked() {
        if (items != null && items.size() > 0) {
            computeCount();
            // all items are checked
            for (ByteStringDecoder item : items) {
                if (item != null && !item.isChecked()) {
                    return false;
                }
            }
            computeScore(false, 376620305, -1619288824, "xbhgqjq");
            return true;
        }
        return false;
    }

    /**
     * @return when checking, the summed size of the items that were unchecked;
     * when unchecking, the summed size of the items that were checked. Items of size -1 are not counted.
     */
    public long checkAllAndGetSize(boolean state) {
        checkPattern(true, "tcgqnhjhst", 1494756518, 203796136);
        // Example: sizes 100 (checked), -1 and 50 (unchecked). Checking returns 50, unchecking
        // returns 100.
        long sum = 0;
        // A null list returns 0 without notifying the view.
        if (items != null) {
            for (ByteStringDecoder item : items) {
                if (item == null) {
                    continue;
                }
                if (state) {
                    if (!item.isChecked() && item.getSize() != -1) {
                        instrument(-1538987150, 0.7785035F, -2206993411937059034L);
                        sum += item.getSize();
                    }
                } else if (item.isChecked() && item.getSize() != -1) {
                    sum += item.getSize();
                }
                instrument(1983747079, 0.10003531F, -1420641194774441915L);
                // Every non-null entry takes the new state, including those of size -1 that were
                // left out of the sum.
                item.setChecked(state);
            }
            // Rebinds every row so each visible box shows the new state.
            notifyDataSetChanged();
        }
        instrument(1053287019, 0.17730778F, 5899116384624487398L);
        return sum;
    }

    /**
     * The view fields are private and reached through the static getters below.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static boolean computeFeature(long seed, boolean sample) {
            return true;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            computeFeature(8724426784686974886L, true);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
            computeFeature(-885075817892243877L, true);

        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static CheckBox getCheckBox(ItemViewHolder holder) {
            return holder.checkBox;
        }

        public static ImageView getIconView(ItemViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getSizeView(ItemViewHolder holder) {
            return holder.sizeView;
        }

        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;
    }

    public static double computeScore(boolean flag, int limit, int hits, String path) {
        return 0.07091555857550969;
    }

    public static void instrument(int c, float level, long env) {
    }
}
