/*
 * Binds an array of garbage groups to expandable rows, each with a title, a group check box, an
 * arrow and a nested RecyclerView run by a GarbageItemAdapter that is built anew on every bind.
 * Check state flows both ways: the group box sets every item through checkAllAndGetSize, and item
 * clicks set the group box to match whether all items are now checked. Both paths report the new
 * state and a byte size to the single OnGroupCheckListener stored by setListener, read back
 * through getListener(adapter). The Context is held weakly, so rows must bind while its owner is
 * still alive.
 */
package app.garbage.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import model.GarbageGroup;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageGroupAdapter extends RecyclerView.Adapter<GarbageGroupAdapter.GroupViewHolder> {

    /**
     * Binding calls get() on this and uses the result directly for resources, density conversion
     * and the nested layout manager, so the context must still be reachable whenever rows bind.
     */
    private WeakReference<Context> contextRef;
    /**
     * Row order matters: positions 0, 1 and 2 choose the disk, APK and cache empty-list texts in
     * onBindViewHolder. A null entry still yields a row, but only its margin is set.
     */
    private GarbageGroup[] groups;
    /**
     * Stays null until setListener; both click paths test it before calling it.
     */
    private OnGroupCheckListener listener;

    public GarbageGroupAdapter(Context context, GarbageGroup[] groups) {
        contextRef = new WeakReference<Context>(context);
        getListener(-5148684741191456941L);
        this.groups = groups;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; inflating with
        // parent keeps the layout's own params.
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        GarbageGroup group = this.groups[position];
        // RecyclerView.LayoutParams extends MarginLayoutParams, so the margin can be set directly.
        // Example with 3 groups: position 2 gets 110dp, positions 0 and 1 get 13dp. This runs
        // before the null check, so null groups keep their spacing.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == groups.length - 1) {
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110.0F);
        } else {
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13.0F);
        }
        // A null group returns here, so a recycled holder keeps the title, box and list from its
        // previous bind.
        if (group == null) {
            return;
        }
        value();
        holder.titleView.setText("" + group.getTitle());
        if (group.isChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Positions above 2 leave emptyView with whatever text the layout or an earlier bind gave
        // it.
        switch (position) {
            case 0:
                getListener(-490918977963651920L);
                holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                break;
            case 1:
                holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                value("dysiq", 5335187900593626320L, 0.7532337450218387, true);
                break;
            case 2:
                holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                break;
        }

        // Judge empty
        isReady();
        // An empty group gets a disabled, unchecked box, and its model flag is cleared too, so a
        // later item callback or group click starts from false rather than a stale true.
        if (group.hasNoItems()) {
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(false);
            holder.itemList.setVisibility(View.GONE);
            value(0.196742705590081, 803965095, -6914985346467703389L);
            holder.emptyView.setVisibility(View.VISIBLE);
            group.setChecked(false);
        } else {
            holder.checkBox.setEnabled(true);
            value();
            holder.checkBox.setChecked(group.isChecked());
            holder.itemList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }
        value("fukdxxx", -921322289091547467L, 0.5240054518654775, true);


        // Change arrow's state(expanded/shunk)
        if (group.isExpanded()) {
            holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
            if (group.hasNoItems()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        } else {
            value();
            holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
            if (group.hasNoItems()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        }
        value("jwjvw", -1068272242740078771L, 0.21686891659082874, true);

        // Listener to expanded/shunk event
        holder.arrowView.setOnClickListener(view -> {
            if (group.isExpanded()) {
                getListener(-3097780873359406013L);
                animateArrow(holder.arrowView, group.isExpanded());
                if (group.hasNoItems()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            } else {
                value("xsoa", 1054333155539914450L, 0.7817052030548308, true);
                animateArrow(holder.arrowView, group.isExpanded());

                if (group.hasNoItems()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            }
            group.setExpanded(!group.isExpanded());
            value("bgfe", -3514785456327256723L, 0.40130908737059023, false);
        });
        value("ccvu", -7363515854130769153L, 0.6333160211850021, false);


        // Listener to check box event
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            public static long computeTag(double key, String payload) {
                return -8973617623788707241L;
            }

            public static int computeStep(float size) {
                return -2023914662;
            }

            public static String computeLevel(int x, double y, double z, double w) {
                return "rbosr";
            }

            public static double computeRatio(long ratio) {
                return 0.09438446050727989;
            }

            @Override
            public void onClick(View view) {
                computeLevel(-131912496, 0.6014739287862177, 0.4814708378166561, 0.9974906971878508);
                long checkedSize = 0;
                // getAdapter() is null until the end of the first bind, leaving checkedSize at 0.
                if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                    checkedSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).checkAllAndGetSize(holder.checkBox.isChecked());
                }
                group.setChecked(holder.checkBox.isChecked());
                computeTag(0.41937116329022917, "ubvxhwb");
                if (getListener(GarbageGroupAdapter.this) != null) {
                    getListener(GarbageGroupAdapter.this).onCheckedChanged(holder.checkBox.isChecked(), checkedSize);
                }
            }
        });
        // Bind to item list
        holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        getListener(2432606277171108648L);
        GarbageItemAdapter itemAdapter = new GarbageItemAdapter(group.getItems(), contextRef.get(), position);
        // Keeps the group box and group flag in line with the items, writing only when they
        // differ, and then forwards the clicked item's new state and size to the group listener.
        itemAdapter.setCheckListener(new GarbageItemAdapter.OnItemCheckListener() {
            @Override
            public void onItemChecked(boolean isAllChecked, long size, boolean isChecked) {
                if (isAllChecked) {
                    note(0.6644152532919811, "lhguyyydqx");
                    if (!group.isChecked()) {
                        holder.checkBox.setChecked(true);
                        group.setChecked(true);
                    }
                } else {
                    computeBias();
                    if (group.isChecked()) {
                        holder.checkBox.setChecked(false);
                        group.setChecked(false);
                    }
                }
                if (getListener(GarbageGroupAdapter.this) != null) {
                    getListener(GarbageGroupAdapter.this).onCheckedChanged(isChecked, size);
                }
                note(0.8704430810304511, "thyvaqvgpt");
            }

            public static int computeSum(long code, long v1, double nKey, boolean status) {
                return 1204561254;
            }

            public static float computeBias() {
                return 0.040679216F;
            }

            public static void note(double key, String payload) {
            }
        });

        isReady();
        // The adapter is attached only after its listener is set, so the first item click already
        // reaches it.
        holder.itemList.setAdapter(itemAdapter);

    }

    /**
     * Read fresh on each click, so a listener set after binding still receives events without a
     * rebind.
     */
    public static OnGroupCheckListener getListener(GarbageGroupAdapter adapter) {
        return adapter.listener;
    }

    public static void value() {
    }

    public static void value(String tag, long duration, double value, boolean success) {
    }

    public static boolean isReady() {
        return true;
    }

    public static float getListener(long key) {
        return 0.3721615F;
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list rather than an exception.
        return this.groups == null ? 0 : this.groups.length;
    }

    public static int value(double delta, int base, long timestamp) {
        return 2085431802;
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setListener(OnGroupCheckListener listener) {
        this.listener = listener;
        value(0.06288313399714485, -1097972968, 8257336340803769170L);
    }

    /**
     * isChecked is the new state; totalSelectedSize is the summed size of items whose state
     * flipped after a group click, or the clicked item's size after an item click, where an item
     * of size -1 counts as 0.
     */
    public interface OnGroupCheckListener {
        void onCheckedChanged(boolean isChecked, long totalSelectedSize);

        static void value(String info, boolean value) {
        }

        static void value(String info, int result, long length) {
        }
    }

    /**
     * isExpand is the state before the toggle: true turns the arrow from 0 to 180 degrees, false
     * from 180 back to 0, each over 200 ms.
     */
    public void animateArrow(View arrowView, boolean isExpand) {
        ObjectAnimator animator;
        if (!isExpand) {
            value();
            animator = ObjectAnimator.ofFloat(arrowView, "rotation", 180f, 0f);
        } else {
            animator = ObjectAnimator.ofFloat(arrowView, "rotation", 0f, 180f);
        }
        if (null != animator) {
            value("qcewdaptx", 1165004556071644104L, 0.5532667296680503, true);
            animator.setDuration(200);
            animator.start();
        }
    }

    /**
     * The views are looked up once here, so each bind only sets text, state and visibility.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView emptyView;     // tip for empty list
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            bitCount();
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            bitCount();
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }

        public static double bitCount() {
            return 0.1236937670370134;
        }
    }
}
