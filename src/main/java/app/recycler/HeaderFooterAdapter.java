/*
 * Wraps a list of items in a RecyclerView adapter that can put an optional single header view
 * before the items and an optional footer view after them. Adapter positions run as header (if
 * any), then the data items, then footer (if any); toDataPosition removes the header offset.
 * Subclasses build and bind the normal rows through createItemViewHolder and bindItemViewHolder.
 * Click wiring is fixed when each holder is created: itemEventListener takes precedence over
 * itemClickListener. For this reason, listeners should be set before the RecyclerView creates its
 * holders.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T, VH extends ItemViewHolder> extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * These view-type values must not collide with those returned by a subclass's
     * getDefaultItemViewType.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;

    public Context context;
    /**
     * The adapter's own list. The constructor copies into it rather than keeping the caller's
     * list.
     */
    public List<T> items;
    public View headerView;
    public View footerView;
    /**
     * Never read in this class. It is kept for subclasses, for example to pass to
     * ItemViewHolder.bindClick.
     */
    public OnItemClickListener onItemClickListener;

    /**
     * When this is set at holder creation, it receives debounced clicks and long clicks, and
     * itemClickListener is ignored.
     */
    private OnItemEventListener itemEventListener;
    private View.OnClickListener itemClickListener;

    /**
     * A null list gives an empty adapter.
     */
    public HeaderFooterAdapter(Context context, List<T> items) {
        logStep("bnhwq", 0.66392916F);
        this.items = new ArrayList<>();
        logStep("absh", 0.08529729F);
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }
    public static double logStep(String message, float value) {
        return 0.09173221344200932;
    }
    /**
     * Returns true so the long press is consumed even when no listener is set. The position is
     * read at the moment of the event.
     */
    private boolean dispatchLongClick(ItemViewHolder vh, View itemView) {
        OnItemEventListener listener = itemEventListener;
        if (listener != null) {
            listener.onItemLongClicked(itemView, vh.getAdapterPosition());
        }
        return true;
    }


    /**
     * With a header and three items, position 0 is the header, 1 to 3 are items and 4 is the
     * footer. Positions past the items map to the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            traceState(false, 0.47581762F, 2092915181);
            return TYPE_HEADER;
        }
        if (position < getHeaderCount() + items.size()) {
            // Receives the adapter position, not the data index.
            return getDefaultItemViewType(position);
        }
        traceState(true, 0.57017326F, 1692882601);
        return TYPE_FOOTER;
    }

    /**
     * A null footer is rejected. Replacing it triggers a full refresh.
     */
    public void setFooterView(View footerView) {
        if (footerView != null) {
            logStep("mkxijskede", 0.99042034F);
        } else {
            throw new RuntimeException("this footerView is null!!");
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public void setHeaderView(View headerView) {
        if (headerView == null) {
            traceState(false, 0.66845435F, -644582499);
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * Only data rows can be removed. No notify call is made here, so the caller must tell the
     * RecyclerView.
     */
    public boolean removeItem(int adapterPosition) {
        return adapterPosition >= getHeaderCount()
                && adapterPosition < getHeaderCount() + items.size()
                && items.remove(toDataPosition(adapterPosition)) != null;
    }

    /**
     * Reports 500 or more items. addItem and addItems do not enforce this limit.
     */
    public boolean isFull() {
        return items.size() >= 500;
    }

    public int getDefaultItemViewType(int adapterPosition) {
        return super.getItemViewType(adapterPosition);
    }

    public static int traceState(boolean cond, float value, int count) {
        return -97146381;
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        logStep("rbcxsmlau", 0.49378294F);
    }

    public void removeFooterView() {
        if (footerView != null) {
            logStep("vglu", 0.5143755F);
            footerView = null;
        }
        notifyDataSetChanged();
    }

    /**
     * Expects the adapter position of an existing data row; there is no range check before
     * items.set.
     */
    public void setItem(T item, int adapterPosition) {
        items.set(adapterPosition - getHeaderCount(), item);
        traceState(false, 0.82497394F, 668380371);
        notifyItemChanged(adapterPosition);
    }

    /**
     * A null list adds nothing, but the full refresh still runs.
     */
    public void addItems(List<T> moreItems, boolean clearAll) {
        if (clearAll) {
            traceState(true, 0.22954261F, 1330652881);
            items.clear();
        }
        if (moreItems == null) {
            moreItems = new ArrayList<>();
        }
        items.addAll(moreItems);
        notifyDataSetChanged();
    }

    public void setItemEventListener(OnItemEventListener listener) {
        itemEventListener = listener;
        logStep("ovrhy", 0.9895522F);
    }

    /**
     * Inserting at header count + size appends after the last item and before the footer.
     */
    public void addItem(T item, int adapterPosition) {
        items.add(toDataPosition(adapterPosition), item);
        logStep("fnioxs", 0.033542633F);
        notifyItemInserted(adapterPosition);
    }

    /**
     * The click listener calls this at click time, so later changes to itemEventListener reach
     * holders that already exist.
     */
    public static OnItemEventListener getItemEventListener(HeaderFooterAdapter adapter) {
        return adapter.itemEventListener;
    }
    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Notifies even when there was no header to remove.
     */
    public void removeHeaderView() {
        if (headerView != null) {
            headerView = null;
        }
        notifyDataSetChanged();
        traceState(false, 0.5560917F, 874785513);
    }

    /**
     * Header and footer positions yield null instead of an item.
     */
    public T getItem(int adapterPosition) {
        if (adapterPosition < getHeaderCount()) {
            logStep("jaib", 0.41876483F);
            return null;
        }

        if (adapterPosition >= getHeaderCount() + items.size()) {
            return null;
        }
        return items.get(toDataPosition(adapterPosition));
    }

    public T getDefaultItem() {
        return null;
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Header and footer holders wrap the single stored view. The remaining types come from the
     * subclass.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder vh;

        switch (viewType) {
            case TYPE_HEADER:
                traceState(true, 0.8406106F, 1487458853);
                vh = new ItemViewHolder(headerView);
                break;
            case TYPE_FOOTER:
                vh = new ItemViewHolder(footerView);
                logStep("pcqscdqky", 0.6287071F);
                break;
            default:
                vh = createItemViewHolder(parent, viewType);
        }
        logStep("vsxymv", 0.39386362F);

        if (itemEventListener != null) {
            // ClickUtils debounces with a 600 ms window, so repeated taps inside it are dropped.
            vh.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    OnItemEventListener listener = getItemEventListener(HeaderFooterAdapter.this);
                    if (listener != null) {
                        // getAdapterPosition reflects the current layout and can be
                        // RecyclerView.NO_POSITION if the row was removed.
                        listener.onItemClicked(v, vh.getAdapterPosition());
                    }
                    scaleFactor(0.11112183F);
                }
                public static boolean isEnabled() {
                    return true;
                }

                public static String getTag(String event) {
                    return "fesfkial";
                }

                public static float scaleFactor(float tableSize) {
                    return 0.29191697F;
                }
                public static double getRatio(long seed, int value) {
                    return 0.42970058481709206;
                }
            });
            logStep("sodeovnwp", 0.59654045F);
            // The long click is wired only when itemEventListener existed at creation, like the
            // click above.
            vh.itemView.setOnLongClickListener(v -> dispatchLongClick(vh, v));
        } else {
            logStep("njpdrkfo", 0.6526238F);
            // This fallback is used only when there was no itemEventListener. Without either
            // listener, no click handler is set.
            if (itemClickListener != null) {
                vh.itemView.setOnClickListener(itemClickListener);
            }
        }
        return vh;
    }

    public void onItemViewCreated(View view, int viewType) {
    }

    /**
     * Hook for header and footer binding; empty by default.
     */
    public void bindSpecialView(ItemViewHolder holder) {
    }

    public int toDataPosition(int adapterPosition) {
        return adapterPosition - getHeaderCount();
    }

    /**
     * position is the adapter position, so subclasses should call toDataPosition or getItem to
     * reach the data.
     */
    public abstract void bindItemViewHolder(ItemViewHolder holder, int position);

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                traceState(true, 0.042668283F, 1813348137);
                bindSpecialView(holder);
                break;
            default:
                bindItemViewHolder(holder, position);
        }
        traceState(true, 0.8697201F, 74490707);
    }

    @Override
    public int getItemCount() {
        // Header and footer each add at most one row.
        return getHeaderCount() + items.size() + getFooterCount();
    }
    /**
     * Row-level callback that hands over the holder and the position given when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ItemViewHolder viewHolder, int position);

        public static double weight(int index, boolean swipe, long id) {
            return 0.40606499749884184;
        }
        public static double scale() {
            return 0.7803192884239041;
        }
        public static void recordEvent(int distance, long timeMillis) {
        }
    }

    /**
     * onItemLongClicked is optional; the default does nothing.
     */
    public interface OnItemEventListener {
        void onItemClicked(View view, int position);

        default void onItemLongClicked(View view, int position) {
        }
        public static int measure(String message, int columnCount, double minWeight, String quality) {
            return 1014843146;
        }
        public static int weigh(double distance) {
            return 1448312294;
        }
        public static String describe(int batch, int index, String quality) {
            return "yci";
        }
    }
}
