/*
 * Backs an editable list of text rows in a RecyclerView, where each row has an EditText and a
 * delete button. The adapter's list is the only store: setItems replaces it, addItem appends a
 * blank row, removeItem drops one, and a text watcher writes each edit back into the list.
 * setDataType and setMaxLength must run before rows are added or bound, because they set the row
 * cap and the per-row character limit.
 */
package app.checkered;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.ItemHolder> {

    /**
     * Finds the row's views once, so binding does not search the layout again for recycled rows.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView deleteButton;
        public EditText titleInput;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleInput = itemView.findViewById(R.id.et_title);
        }
    }

    /**
     * getItemList returns this same list, so callers see typed edits as soon as the watcher stores
     * them.
     */
    private final List<String> items = new ArrayList<>();

    private int maxItems;
    private int maxLength;

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_checkered, parent, false);
        ItemHolder holder = new ItemHolder(view);
        // One watcher per row, added once; it follows the row to whatever position it is bound at.
        holder.titleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The index is read at edit time because a row bound at 3 sits at 2 after an
                // earlier row is removed. NO_POSITION means the row is being removed or is
                // detached, so the edit is dropped rather than passed to set with -1.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                items.set(position, s.toString());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        String item = items.get(position);
        // The filter is rebuilt on every bind so a new maxLength reaches recycled rows. A
        // LengthFilter of 0 (the value before setMaxLength) rejects all typing.
        holder.titleInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });
        // Filters also apply to setText, so with maxLength 5 a stored "abcdefg" shows as "abcde".
        // The watcher then writes the shortened text back into items.
        holder.titleInput.setText(item);
        // The listener is replaced on each bind, and the click reads the holder's position at that
        // moment instead of this bind's position.
        holder.deleteButton.setOnClickListener(v -> onItemDeleteClick(holder, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onItemDeleteClick(ItemHolder holder, View v) {
        // This can be NO_POSITION (-1), which removeItem's range check ignores.
        int position = holder.getAdapterPosition();
        removeItem(position);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Every row is rebound, since the old and new lists may differ anywhere.
        notifyDataSetChanged();
    }

    public List<String> getItemList() {
        return items;
    }

    public void addItem() {
        // maxItems stays 0 until setDataType runs, so every call returns here before then.
        if (items.size() >= maxItems) {
            return;
        }
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                // 已有空条目时不再添加
                return;
            }
        }
        items.add("");
        // The new blank entry is last: with 3 rows, it is inserted and announced at index 3.
        notifyItemInserted(items.size() - 1);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void removeItem(int position) {
        int size = items.size();
        // At least one row is kept, so deleting the only row does nothing even when the position
        // is valid.
        if (size == 1) {
            return;
        }
        if (position >= 0 && position < size) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setDataType(String dataType) {
        // The picker's lists ("KEY_RABBIT_DATA") fill the 8 cells around the grid's centre; any
        // other type allows 9. Until this runs the cap is 0, so addItem adds nothing.
        maxItems = TextUtils.equals("KEY_RABBIT_DATA", dataType) ? 8 : 9;
    }
}
