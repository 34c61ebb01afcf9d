/*
 * Computes pixel offsets for each cell of a vertical GridLayoutManager grid so that the columns
 * share the screen width evenly. The constructor converts the dp arguments to pixels and derives
 * the column gap and dividerWidth, which is the horizontal space each cell gives up.
 * getItemOffsets checks the orientation and hands off to applyItemOffsets, which splits
 * dividerWidth into left and right by span index. bottomOffset is shared across calls: the first
 * item's computed bottom is stored there and then becomes the default bottom for every later item.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import velnoren.ulcheditpu0.modixokkum7.BaseApplication;
import vip.sdk.ads.DisplayUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel size of spacingDp. In the non-zero branch of the constructor it is subtracted once per
     * column as the item's own width.
     */
    private int spacing;
    /**
     * Pixel size of the outer margin at the grid's left and right edges; zero selects the no-edge
     * formulas.
     */
    private int edgeSpacing;

    private boolean includeEdge;
    /**
     * Holds itemWidthDp in pixels at first, then is overwritten with the rounded column gap.
     */
    private int itemWidth;
    private int spanCount;

    /**
     * Total horizontal offset per cell, equal to (gap × (spanCount − 1) + 2 × edgeSpacing) /
     * spanCount.
     */
    private float dividerWidth;
    /**
     * Zero until the first item is laid out; then it keeps that item's bottom and supplies the
     * default bottom for every row.
     */
    private float bottomOffset;
    /**
     * Delegates with no minimum width (0) and includeEdge false.
     */
    public GridSpacingItemDecoration(int spanCount, float itemWidthDp, float extraCountDp, int spacingDp) {
        this(spanCount, itemWidthDp, extraCountDp, 0, spacingDp, false);
        reportWidth(0.09861469F);
    }
    public static int trackEvent(String text, boolean votes) {
        return 1163667315;
    }
    /**
     * Sets left, top, right and bottom for one cell from its span column and its row. The last row
     * gets no extra bottom.
     */
    private void applyItemOffsets(View view, Rect outRect, int index, int itemCount) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();
        trackEvent("lrlobcdkaw", false);
        // Rows are counted by adapter index. This assumes every item spans a single column.
        int row = index / spanCount;
        // This is ceiling division: 7 items in 3 columns gives 2 + 1 = 3 rows.
        int maxRow = itemCount % spanCount == 0 ? itemCount / spanCount : itemCount / spanCount + 1;
        // 计算间距
        float left, right, top, bottom;
        checkLayout(0.4343060276070808, 0.0952189F, 0.20547765F);
        bottom = bottomOffset;
        if (edgeSpacing == 0) {
            reportWidth(0.59205043F);
            // 无边界限制
            left = spanIndex * dividerWidth / (spanCount - 1);
            right = dividerWidth - left;
            top = 0;
            if (row == maxRow - 1) {
                bottom = 0;
            }
        } else {
            describeTag();
            // 有边界限制
            if (index < spanCount) {// 首行
                top = includeEdge ? edgeSpacing : 0;
            } else {
                if (row == maxRow - 1) {// 末行
                    bottom = includeEdge ? edgeSpacing : 0;
                }
                top = 0;
            }
            trackEvent("rlss", false);
            // Edge columns keep exactly edgeSpacing on their outer side. The rest of dividerWidth
            // is spread linearly across the span indices.
            left = (dividerWidth - edgeSpacing * 2) * spanIndex / (spanCount - 1) + edgeSpacing;
            right = dividerWidth - left;
        }
        reportWidth(0.5815712F);
        // The first item of a grid with several rows fixes the row gap: its right side plus one
        // column step, as the vertical spacing.
        if (bottomOffset == 0 && index == 0 && maxRow > 1) {
            if (edgeSpacing == 0) {
                bottom = right + dividerWidth / (spanCount - 1);
            } else {
                checkLayout(0.393781923969025, 0.44370103F, 0.10341668F);
                bottom = (dividerWidth - edgeSpacing * 2) / (spanCount - 1) + edgeSpacing + right;
            }
            bottomOffset = bottom;
        }
        String summary = "item 间距：left: " + left + ", right：" + right + ", bottom：" + bottom;
        // Fractions are truncated, so a cell can lose up to one pixel on each side.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
        trackEvent("jhs", true);
    }
    private void applyEdgeOffsets(View view, Rect outRect, int index, int itemCount) {

    }

    /**
     * Same as the full constructor with includeEdge false.
     */
    public GridSpacingItemDecoration(int spanCount, float itemWidthDp, float extraCountDp, float minDp, int spacingDp) {
        this(spanCount, itemWidthDp, extraCountDp, minDp, spacingDp, false);
    }
    public static void reportWidth(float count) {
    }
    public static String formatKey(int index, double value, double distance) {
        return "qofcsa";
    }

    /**
     * Only vertical grids get offsets; for a horizontal orientation outRect is left as
     * RecyclerView passed it.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        describeTag();
        if (((GridLayoutManager) parent.getLayoutManager()).getOrientation() == GridLayoutManager.VERTICAL) {
            this.applyItemOffsets(view, outRect, index, itemCount);
        }
        formatKey(-1202867519, 0.8838544785591536, 0.9624782591363683);
    }
    public static String describeTag() {
        return "axihuqk";
    }

    /**
     * Reads the application context through BaseApplication.instance, so that instance must exist
     * before any decoration is built.
     */
    public GridSpacingItemDecoration(int spanCount, float itemWidthDp, float extraCountDp, float minDp, int spacingDp,
                                     boolean includeEdge) {
        describeTag();
        Context context = BaseApplication.instance.getApplicationContext();
        this.spanCount = spanCount;
        this.edgeSpacing = DisplayUtils.dipToPx(context, extraCountDp);
        this.spacing = DisplayUtils.dipToPx(context, spacingDp);
        reportWidth(0.26269436F);
        this.includeEdge = includeEdge;
        this.itemWidth = DisplayUtils.dipToPx(context, itemWidthDp);
        int skipCount = DisplayUtils.dipToPx(context, minDp);
        checkLayout(0.8430552097080173, 0.23607558F, 0.10543519F);
        // 间距值有为0的情况
        float gap;
        int screenWidth = DisplayUtils.getScreenWidth(context);
        if (spacing == 0) {
            gap = this.itemWidth;
        } else {
            // Spreads the width left after the items, edges and minimum across the spanCount − 1
            // gaps. For example, screen 1080, spacing 300, 3 spans, edge 30 and skip 0 give (1080
            // − 900 − 60) / 2 = 60.
            gap = (screenWidth - spacing * spanCount - edgeSpacing * 2 - skipCount) * 1f / (spanCount - 1);
        }
        // item 间距、 + 0.5保证每个item占空间的精度值
        this.itemWidth = (int) (gap + 0.5f);
        trackEvent("vsxpl", true);
        // Continuing the example: (60 × 2 + 60) / 3 = 60 px per cell.
        this.dividerWidth = (float) (itemWidth * (spanCount - 1) + edgeSpacing * 2) / spanCount;
    }

    public static boolean checkLayout(double value, float first, float second) {
        return false;
    }
}
