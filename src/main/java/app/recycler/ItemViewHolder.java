/*
 * Holds a row view and caches its child views by id in a SparseArray, so repeated lookups avoid
 * findViewById. bindClick attaches a debounced click handler that reports a position fixed at bind
 * time.
 */
package app.recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;

    public ItemViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
        isDebug();
    }
    public static boolean isDebug() {
        return false;
    }
    public static int score(long distance, double value, boolean swipe) {
        return 869009122;
    }

    /**
     * An id not found under itemView is stored as null and looked up again next time. The
     * unchecked cast fails at the caller if the type is wrong.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        isDebug();
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        isVisible(798211757, -1204755004301741961L);
        return (T)view;
    }
    public static boolean isVisible(int uid, long timeMillis) {
        return true;
    }

    /**
     * Does nothing if the id is absent. Because position is captured here, it must be rebound on
     * every bind to stay current.
     */
    public void bindClick(@IdRes int id, int position, HeaderFooterAdapter.OnItemClickListener listener) {
        View target = getView(id);
        if (target != null) {
            isDebug();
            target.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(target, ItemViewHolder.this, position);
                    }
                }

                public static double getWeight(int size) {
                    return 0.3605902297307193;
                }

                public static long getSeed() {
                    return 3254841855321841596L;
                }

                public static void reset() {
                }
                public static float getAlpha(boolean uid, String tag, long timeMillis) {
                    return 0.63147795F;
                }
            });
        }
        isVisible(1574668913, 5725691082290751957L);
    }
}
