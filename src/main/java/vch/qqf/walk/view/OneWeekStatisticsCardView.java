/*
 * Shows a white rounded card with a seven-day bar chart made of seven ColumnView bars, five y-axis
 * labels and seven x-axis labels, all bound once by init after the layout is inflated into the
 * card. setCardViewType stores the chart type and sets the icon, title and fixed y-axis labels.
 * setData reads that stored type to choose the summary text and the scale for each bar. The type
 * defaults to steps, and changing it later does not rescale bars that are already drawn until
 * setData runs again.
 */
package vch.qqf.walk.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;

import vip.sdk.ads.DisplayUtils;
import app.statistics.DayStat;

import vch.qqf.walk.R;

public class OneWeekStatisticsCardView extends CardView {

    /**
     * This annotation has no members and is kept only in source, so it marks setCardViewType's
     * parameter without enforcing the three TYPE_ values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Dimension {
    }

    public final static int TYPE_STEPS = 0;
    public final static int TYPE_MILES = 1;
    public final static int TYPE_ENERGY = 2;


    private ImageView titleIcon;
    private TextView titleText;
    private TextView descText;
    private ColumnView columnView1;
    private ColumnView columnView2;
    private ColumnView columnView3;
    private ColumnView columnView4;
    private ColumnView columnView5;
    private ColumnView columnView6;
    private ColumnView columnView7;
    private TextView yLabel1;
    private TextView yLabel2;
    private TextView yLabel3;
    private TextView yLabel4;
    private TextView yLabel5;
    private TextView xLabel1;
    private TextView xLabel2;
    private TextView xLabel3;
    private TextView xLabel4;
    private TextView xLabel5;
    private TextView xLabel6;
    private TextView xLabel7;
    /**
     * The starting value of 0 equals TYPE_STEPS, so setData uses the steps scale if no type was
     * set.
     */
    private int currentType = 0;

    public OneWeekStatisticsCardView(@NonNull Context context) {
        super(context);
        init(context);
    }
    public OneWeekStatisticsCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public OneWeekStatisticsCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        setCardBackgroundColor(Color.WHITE);
        // The 8 dp corner radius is converted to pixels for the current screen density.
        setRadius(DisplayUtils.dipToPx(context, 8.0F));
        setElevation(0);
        // Passing this as the root attaches the inflated children directly to the card, so the
        // lookups below find them inside the card.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_one_week_statistics_card_view, this);
        titleIcon = view.findViewById(R.id.iv_title_icon);
        titleText = view.findViewById(R.id.tv_title);
        descText = view.findViewById(R.id.tv_desc);

        yLabel1 = view.findViewById(R.id.tv_y1);
        yLabel2 = view.findViewById(R.id.tv_y2);
        yLabel3 = view.findViewById(R.id.tv_y3);
        yLabel4 = view.findViewById(R.id.tv_y4);
        yLabel5 = view.findViewById(R.id.tv_y5);

        xLabel1 = view.findViewById(R.id.tv_x1);
        xLabel2 = view.findViewById(R.id.tv_x2);
        xLabel3 = view.findViewById(R.id.tv_x3);
        xLabel4 = view.findViewById(R.id.tv_x4);
        xLabel5 = view.findViewById(R.id.tv_x5);
        xLabel6 = view.findViewById(R.id.tv_x6);
        xLabel7 = view.findViewById(R.id.tv_x7);

        columnView1 = view.findViewById(R.id.v1);
        columnView2 = view.findViewById(R.id.v2);
        columnView3 = view.findViewById(R.id.v3);
        columnView4 = view.findViewById(R.id.v4);
        columnView5 = view.findViewById(R.id.v5);
        columnView6 = view.findViewById(R.id.v6);
        columnView7 = view.findViewById(R.id.v7);
    }

    public void setCardViewType(@Dimension int type) {
        currentType = type;
        // Any other value still changes currentType but leaves the icon, title and labels as they
        // were, and setData then matches no case.
        switch (type) {
            case TYPE_STEPS:
                titleIcon.setImageResource(R.mipmap.ic_one_week_statistics_steps);
                titleText.setText("步数记录");

                yLabel1.setText("10k");
                yLabel2.setText("8k");
                yLabel3.setText("6k");
                yLabel4.setText("4k");
                yLabel5.setText("2k");
                break;
            case TYPE_MILES:
                titleIcon.setImageResource(R.mipmap.ic_one_week_statistics_miles);
                titleText.setText("里程记录");

                yLabel1.setText("10");
                yLabel2.setText("8");
                yLabel3.setText("6");
                yLabel4.setText("4");
                yLabel5.setText("2");
                break;
            case TYPE_ENERGY:
                titleIcon.setImageResource(R.mipmap.ic_one_week_statistics_energy);
                titleText.setText("消耗记录");

                yLabel1.setText("300");
                yLabel2.setText("240");
                yLabel3.setText("180");
                yLabel4.setText("120");
                yLabel5.setText("60");
                break;
        }
    }

    /**
     * 设置数据
     *
     * @param stats 数据集
     */
    public void setData(List<DayStat> stats) {
        // A null or empty list returns before anything changes, so earlier content stays on screen
        // and the division by size below never divides by zero.
        if (stats == null || stats.size() == 0) {
            return;
        }
        int totalValue = 0;
        int avgValue;
        for (DayStat dayStat : stats) {
            totalValue += dayStat.count;
        }
        // This is integer division, so a total of 20001 over 7 days gives an average of 2857.
        avgValue = totalValue / stats.size();

        // Index i maps to bar v(i+1), so the first list entry fills the leftmost bar in layout
        // order.
        ColumnView[] columnViews = {columnView1, columnView2, columnView3, columnView4, columnView5, columnView6,
                columnView7};
        switch (currentType) {
            case TYPE_STEPS:
                // 12000 步数
                descText.setText(String.format(Locale.ENGLISH, "平均步数：%d步  总步数：%d步", avgValue, totalValue));
                // The loop reads indexes 0 to 6, so the list must hold at least seven entries;
                // entries after the seventh still count toward the total and average but are not
                // drawn.
                for (int i = 0; i < 7; i++) {
                    // A full bar is 12000 steps, so 6000 gives 0.5, and anything above 12000 is
                    // clamped to a full bar by setPercent.
                    columnViews[i].setPercent(stats.get(i).count / 12000f);
                }
                break;
            case TYPE_MILES:
                // Each count is taken as 0.0005 km, so a total of 12000 shows as 6.00.
                descText.setText(String.format(Locale.ENGLISH, "平均里程：%.2f公里  总里程：%.2f公里", 0.0005*avgValue, 0.0005 * totalValue));
                // 12 公里
                for (int i = 0; i < 7; i++) {
                    // A full bar is 12 km, so a count of 12000 gives 6 km and a fraction of 0.5.
                    columnViews[i].setPercent(stats.get(i).count*0.0005f / 12f);
                }
                break;
            case TYPE_ENERGY:
                // 300 千卡
                descText.setText(String.format(Locale.ENGLISH, "平均消耗：%.2f千卡 总消耗：%.2f千卡", 0.005*avgValue, 0.005* totalValue));
                for (int i = 0; i < 7; i++) {
                    // Each count is taken as 0.005 kcal and a full bar is 300 kcal, so a count of
                    // 10000 gives 50 kcal and a fraction of about 0.167.
                    columnViews[i].setPercent(stats.get(i).count*0.005f / 300f);
                }
                break;
        }
        TextView[] tv_xs = {xLabel1, xLabel2, xLabel3, xLabel4, xLabel5, xLabel6, xLabel7};
        // The day labels are written for every type, including a type that matched no case above.
        for (int i = 0; i < 7; i++) {
            tv_xs[i].setText(stats.get(i).label);
        }
    }
}
