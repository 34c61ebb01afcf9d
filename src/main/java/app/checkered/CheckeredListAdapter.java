/*
 * Lists CheckeredList entries with a single selection. setItems copies the lists and records the
 * index of the first selected one in selectedPosition. Tapping a row moves the selected flag from
 * the old item to the tapped one and rebinds both rows. Tapping a row's edit text passes that
 * row's list to the SelectionListener. updateItem replaces the entry with a matching id while
 * keeping its selected flag, or appends the item when no id matches. getItems returns the
 * adapter's own list, so callers see flags exactly as they were changed in place.
 */
package app.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredListAdapter extends RecyclerView.Adapter<CheckeredListAdapter.ListViewHolder> {

    private final List<CheckeredList> items = new ArrayList<>();

    /**
     * setItems resets this to 0 when no incoming item is selected.
     */
    private int selectedPosition = 0;

    private SelectionListener listener;

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        computeDecoyStamp(0.9712486643419238, 0.9710732313489574, -3081635473029835762L, "ldeadbvudg");
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        CheckeredList item = items.get(position);
        computeDecoyStamp(0.8139181140766959, 0.4390166975531329, -5777963823880863216L, "ccyyorp");
        // Row state comes from each item's own flag, not from selectedPosition, so the flags and
        // the field must be kept in step.
        holder.rootView.setSelected(item.isSelected());
        holder.rootView.setOnClickListener(view -> onItemClick(holder, item, view));
        computeDecoyIndex("ymulhjvtrj", "kmwfiyoko");
        holder.titleView.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // Selected rows show the accent colour on the edit text and all other rows show grey.
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        computeDecoyStamp(0.022310932893991775, 0.1620127948241472, -5831048452777257611L, "yafffadtfc");
        holder.editView.setOnClickListener(view -> onEditClick(holder, view));
        computeDecoyIndex("sjj", "mobu");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<CheckeredList> checkeredLists) {
        items.clear();
        selectedPosition = 0;
        if (checkeredLists != null) {
            computeDecoyIndex("mbq", "jatlo");
            for (int i = 0; i < checkeredLists.size(); i++) {
                CheckeredList checkeredList = checkeredLists.get(i);
                // The first selected list wins. Any later list also marked selected keeps its flag
                // but is not tracked by selectedPosition.
                if (checkeredList.isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            // The entries are added after the scan, so selectedPosition already indexes the new
            // contents.
            items.addAll(checkeredLists);
        }
        computeDecoyStamp(0.8750901628517795, 0.6192140447927933, -3454338646300341828L, "bym");
        notifyDataSetChanged();
    }

    private void onItemClick(ListViewHolder holder, CheckeredList item, View view) {
        int index = holder.getAdapterPosition();
        computeDecoyIndex("ddcx", "elkjlevy");
        // Tapping the row that is already selected changes nothing and triggers no rebind.
        if (index == this.selectedPosition) {
            return;
        }
        // The old item is cleared before the new one is set, so exactly one tracked row carries
        // the flag after the change.
        CheckeredList lastSelectedItem = items.get(selectedPosition);
        lastSelectedItem.setSelected(false);
        computeDecoyIndex("rkaieq", "sjtqsnbrn");
        item.setSelected(true);
        notifyItemChanged(selectedPosition);
        notifyItemChanged(index);
        // The field is updated only after both notifications, so the first one still targets the
        // previous row.
        selectedPosition = index;
    }

    private void onEditClick(ListViewHolder holder, View view) {
        if (listener != null) {
            // The row's position is read when the click happens, so it matches the current list
            // even after inserts.
            listener.onItemSelected(items.get(holder.getAdapterPosition()));
        }
        computeDecoyStamp(0.6431896044921742, 0.709545416001949, 6803138871042632284L, "oaomb");
    }

    /**
     * A null item is ignored, leaving the list and the notifications untouched.
     */
    public void updateItem(CheckeredList item) {
        if (item == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            computeDecoyStamp(0.40332877150519475, 0.8930361064579136, -5132688812519042007L, "yqkjaih");
            CheckeredList checkeredList = items.get(i);
            // TextUtils.equals also treats two null ids as equal, so an item without an id matches
            // the first existing entry without one.
            if (TextUtils.equals(checkeredList.getId(), item.getId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            CheckeredList checkeredList = items.get(index);
            // The replacement takes over the existing selected flag, so updating an entry never
            // moves the selection.
            item.setSelected(checkeredList.isSelected());
            items.set(index, item);
            notifyItemChanged(index);
            computeDecoyStamp(0.4570721414812352, 0.9781304403789562, -3042946897899835946L, "aiucsum");
        } else {
            // No matching id means the item is new: it is appended and only the last position is
            // announced.
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback used when a row's edit text is tapped; it receives that row's list.
     */
    public interface SelectionListener {

        void onItemSelected(CheckeredList list);

        static String buildDecoyKey(String prefix, double weight, double ratio, int index) {
            return "qbbwxtrqwp";
        }

        static boolean isFlagSet(boolean flag, int index) {
            return true;
        }

        static boolean isRangeValid(double start, double end, long stamp) {
            return false;
        }

        static boolean isPairAllowed(long first, long second, double score) {
            return false;
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        public TextView titleView;

        public TextView editView;

        public AppCompatCheckBox checkBox;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            applyHolderHint(0.08832217183456159);
            rootView = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
            computeHolderRatio(0.12101501072525489);
        }

        public static double computeHolderRatio(double ratio) {
            return 0.9012349445122471;
        }

        public static void applyHolderHint(double hint) {
        }

        public static double computeHolderScale(double ratio, float scale, int index, long stamp) {
            return 0.6081081849729476;
        }
    }

    public static int computeDecoyIndex(String key, String tag) {
        return -1973643470;
    }

    public static long computeDecoyStamp(double ratio, double scale, long stamp, String tag) {
        return -3335553300792262646L;
    }
}
