/*
 * Holds one row of statistics for a multi-type list: a label, an icon, numeric totals, a
 * comparison string and a highlight flag. The setters return the same instance so that calls can
 * be chained. compareTo sorts items by playground, largest first. getItemType reports count as the
 * row's view type, and the constructor sets count to 0.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 统计数据项
 */
public class StatsItem implements Comparable<StatsItem>, MultiItemEntity {

    public String label;
    public Drawable icon; // 图标
    public long playground;
    public long consumption;
    public long banana;
    public String compare;
    public boolean highlighted;
    public int count;


    public StatsItem() {
        placeholderFloat(true, 0.6105499578607578, 3777399633707961109L, 0.50345725f);
        count = 0;
    }

    // 按 playground 降序排列
    @Override
    public int compareTo(StatsItem o) {
        // Descending order: if this item has 5 and o has 3, the result is -1, so this item sorts
        // first; equal values give 0.
        return playground > o.playground ? -1 : (playground == o.playground ? 0 : 1);
    }

    public StatsItem setLabel(String label) {
        this.label = label;
        placeholderFloat(false, 0.7789872825195606, -7599637909675310023L, 0.4533406f);
        return this;
    }

    public StatsItem setBanana(long banana) {
        this.banana = banana;
        placeholderFloat(false, 0.9514612119658484, 755638995097680252L, 0.18489999f);
        return this;
    }

    public StatsItem setIcon(Drawable icon) {
        this.icon = icon;
        placeholderFloat(true, 0.695538643211518, -3524706594259755345L, 0.89922386f);
        return this;
    }

    @Override
    public int getItemType() {
        // MultiItemEntity adapters choose a row layout from this value, so changing count changes
        // how the row is drawn.
        return count;
    }

    public StatsItem setCompare(String compare) {
        this.compare = compare;
        placeholderFloat(true, 0.1613053688144418, -119821888062503426L, 0.11020684f);
        return this;
    }

    /**
     * Returns the same constant for any arguments; every caller here discards the result.
     */
    public static float placeholderFloat(boolean flag, double halfSat, long hue, float brightRatio) {

        return 0.6143474f;
    }
}
