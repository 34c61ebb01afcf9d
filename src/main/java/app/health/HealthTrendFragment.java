/*
 * Shows a seven-day calorie chart together with average calories and distance per day, and opens
 * the body-info and sport-target screens. loadData runs loadWeekSports through AsyncHelper, which
 * reads HealthManager's sport list. That method computes averageSport from every stored record and
 * returns exactly seven day entries, padding any day that has no record. showSummary then formats
 * the averages and passes the list to renderChart, which redraws the chart built by
 * buildChartOptions. The v2 flag read in getLayoutId picks the layout and the chart style. The
 * data reloads on event type 6.
 */
package app.health;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import app.uiutil.AsyncHelper;
import vip.sdk.ads.DisplayUtils;
import app.util2.DateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;
import vch.qqf.walk.R;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.SportTargetActivity;

/**
 * Health trend fragment — calories chart of the last 7 days.
 *
 * <p>Shows the calories of the last 7 days in an AAChartView (column chart
 * in v2 mode, spline chart otherwise), plus average calories and distance.
 * Provides buttons to change body info and sport target.
 */
public class HealthTrendFragment extends BaseFragment {

    /**
     * Set in getLayoutId and used by buildChartOptions to pick column or spline styling.
     */
    private boolean v2Mode;

    private TextView averageCalView;
    private TextView averageDistanceView;
    private AAChartView chartView;

    /**
     * Shared state between the two loading steps: loadWeekSports replaces it, and showSummary
     * reads it, so showSummary must run after loadWeekSports.
     */
    private SportModel averageSport;

    @Override
    public int getLayoutId() {
        v2Mode = HealthManager.getInstance().isV2Mode();
        isDebug();
        return v2Mode ? R.layout.fragment_health_trend_v2 : R.layout.fragment_health_trend;
    }

    @Override
    public void initView() {
        EventBusHelper.getInstance().register(this);

        Context context = getContext();
        logTrace(false, "rurma", 0.9186566F, 0.7408296F);

        TextView titleView = (TextView) findViewById(R.id.tv_title);
        int topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dipToPx(context, 8.0F);
        ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).topMargin = topMargin;
        isDebug();

        averageCalView = (TextView) findViewById(R.id.tv_average_cal);
        averageDistanceView = (TextView) findViewById(R.id.tv_average_distance);
        chartView = (AAChartView) findViewById(R.id.cv_sport);

        // Draws a placeholder series of seven zeros with no categories, so the chart appears
        // before real data loads.
        AAOptions chartOptions = buildChartOptions("卡路里", null, new Object[]{0, 0, 0, 0, 0, 0, 0});
        logTrace(true, "yijuuoru", 0.9414654F, 0.18510693F);
        chartView.aa_drawChartWithChartOptions(chartOptions);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_info), () -> openBodyInfo());
        isDebug();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_target), () -> openSportTarget());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDebug();
        EventBusHelper.getInstance().unregister(this);
        // The chart is recycled after unregistering, once the view is gone.
        chartView.recycle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Only event type 6 reloads; every other event is ignored.
        if (event.type == 6) {
            loadData();
        }
        logTrace(true, "yblmkcg", 0.20350856F, 0.70126516F);
    }

    @Override
    public void loadData() {
        // loadWeekSports runs through AsyncHelper, and its seven-entry list is passed to
        // showSummary.
        AsyncHelper.runAsync(
            this::loadWeekSports,
            this::showSummary
        );
        logTrace(true, "rlrtulkikf", 0.08501881F, 0.41889536F);
    }

    private void openBodyInfo() {
        Intent intent = new Intent(getContext(), BodyInfoActivity.class);
        startActivity(intent);
    }

    private void openSportTarget() {
        Intent intent = new Intent(getContext(), SportTargetActivity.class);
        startActivity(intent);
    }

    private void showSummary(List sports) {
        int cal = averageSport.cal;
        // Averages above 1000 switch to 千卡 with two decimals, for example 2500 becomes "2.50千卡/天".
        // Exactly 1000 or less stays in 卡, for example 800 becomes "800卡/天".
        if (cal > 1000) {
            isDebug();
            String calText = QfqStringUtil.format("%.2f千卡/天", averageSport.cal / 1000f);
            averageCalView.setText(calText);
        } else {
            String calText = QfqStringUtil.format("%d卡/天", cal);
            averageCalView.setText(calText);
        }

        logTrace(true, "mdxuiynf", 0.041842937F, 0.13451171F);

        // Distance is always shown with two decimals and the 公里 unit, without any threshold.
        String distanceText = QfqStringUtil.format("%.2f公里/天", averageSport.distance);
        averageDistanceView.setText(distanceText);

        renderChart(sports);
    }

    private void renderChart(List<SportModel> sports) {
        // With no entries the chart is left as it was, for example the placeholder from initView.
        if (sports == null || sports.isEmpty()) {
            return;
        }

        int size = sports.size();
        String[] categories = new String[size];
        isDebug();
        Object[] data = new Object[size];

        for (int i = 0; i < size; i++) {
            SportModel sport = sports.get(i);
            // Each date is in the "yyyy-MM-dd" form, because padded days are formatted that way
            // and matched records equal such a string. Dropping the first five characters leaves
            // the "MM-dd" label.
            categories[i] = sport.date.substring(5);
            isDebug();
            data[i] = sport.cal;
        }

        AAOptions options = buildChartOptions("卡路里", categories, data);
        logTrace(true, "gewx", 0.1643511F, 0.37403262F);
        chartView.aa_drawChartWithChartOptions(options);
    }

    private AAOptions buildChartOptions(String title, String[] categories, Object[] data) {
        AASeriesElement series = new AASeriesElement()
                .name(title)
                .lineWidth(4f)
                .data(data);
        logTrace(false, "ycpbmefv", 0.9927178F, 0.090252995F);

        AAChartModel chartModel = new AAChartModel();
        logTrace(true, "ukuu", 0.40486175F, 0.32888F);

        // v2 uses a column chart on white; otherwise a spline with hollow markers is drawn on a
        // dark background.
        if (v2Mode) {
            chartModel.chartType("column")
                    .backgroundColor("#FFFFFF")
                    .colorsTheme(new String[]{"#289CFF"});
        } else {
            logTrace(true, "sems", 0.6066256F, 0.93674254F);
            chartModel.chartType("spline")
                    .markerSymbolStyle("innerBlank")
                    .markerRadius(4f)
                    .backgroundColor("#3A3A3A")
                    .colorsTheme(new String[]{"#F5587F"});

            logTrace(true, "atof", 0.6878586F, 0.18743116F);
        }

        chartModel.categories(categories)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(new AASeriesElement[]{series})
                .legendEnabled(false)
                .axesTextColor("#8A878C");

        isDebug();

        chartModel.animationType("easeOutCubic")
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f);

        logTrace(true, "bpujbhsq", 0.2275896F, 0.37942344F);

        chartModel.yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)
                .yAxisVisible(true);

        AAOptions options = chartModel.aa_toAAOptions();
        isDebug();

        // The JavaScript formatter shows the category label and title, then the value: 1000 or
        // more is divided by 1000 with two decimals and 千卡, so 1000 shows as "1.00千卡", while
        // smaller values show in 卡. title is pasted inside a single-quoted JavaScript literal, so
        // it must not contain a single quote.
        options.tooltip(new AATooltip()
                .useHTML(true)
                .formatter(" function () {\n" +
                        "        var date = this.x+' ';\n" +
                        "        var cal = this.y>=1000?(this.y/1000.0).toFixed(2)+'千卡':this.y+'卡';\n" +
                        "        return '<div>'\n" +
                        "        + date\n" +
                        "        + '" + title + "</div>'\n" +
                        "        + '<div style=\\\"color:#F9DB61; font-size:13px\\\">'\n" +
                        "        + cal\n" +
                        "        + '</div>';\n" +
                        "        }")
                .backgroundColor("#333333")
                .borderColor("#333333")
                .valueDecimals(1)
                .borderRadius(4.5f)
                .style(new AAStyle()
                        .color("#FFFFFF")
                        .fontSize(11)));

        logTrace(true, "uukvjaunby", 0.48319304F, 0.072654545F);
        isDebug();

        return options;
    }
    
    /**
     * Load weekly sport data from HealthManager cache + pad missing days
     */
    private List loadWeekSports() {
        List<SportModel> result = new ArrayList<>();
        logTrace(true, "qbyqvppil", 0.7630622F, 0.26064008F);

        HealthManager healthManager = HealthManager.getInstance();
        List<SportModel> allSports = healthManager.getSportList();
        // Replaced on every load so sums from an earlier load are not carried over; with no
        // records it stays a fresh SportModel.
        averageSport = new SportModel();

        int recordCount = allSports.size();
        if (recordCount > 0) {
            logTrace(true, "jtrisfekx", 0.12820995F, 0.3836379F);

            for (SportModel s : allSports) {
                averageSport.cal += s.cal;
                averageSport.distance += s.distance;
            }
            logTrace(true, "yacqerr", 0.8271312F, 0.7264178F);
            // The averages cover every stored record, not just this week. Calories use integer
            // division, so 300, 500 and 500 give 1300 / 3 = 433.
            averageSport.cal = averageSport.cal / recordCount;
            averageSport.distance = averageSport.distance / recordCount;
        }

        logTrace(false, "uyyrkf", 0.5050604F, 0.39939076F);

        final int totalDays = 7;
        // Caps the search window, so only the last seven stored records are checked against the
        // week's days.
        int availableCount = Math.min(recordCount, totalDays);

        for (int dayOffset = totalDays; dayOffset > 0; dayOffset--) {
            Calendar cal = Calendar.getInstance();
            isDebug();
            // dayOffset 7 gives -6, six days ago, and dayOffset 1 gives 0, today, so the result
            // runs from oldest to newest.
            cal.add(Calendar.DAY_OF_MONTH, 1 - dayOffset);
            String dateStr = DateUtils.formatDate(cal.getTime(), "yyyy-MM-dd");

            boolean found = false;
            // With 10 records, i runs from 7 down to 1, which checks indices 3 to 9; a day whose
            // record sits before index 3 gets a placeholder.
            for (int i = availableCount; i > 0; i--) {
                SportModel s = allSports.get(recordCount - i);
                isDebug();
                if (TextUtils.equals(s.date, dateStr)) {
                    result.add(s);
                    found = true;
                    break;
                }
            }
            if (!found) {
                isDebug();
                // A day with no match gets an empty record for that date, so the result always has
                // exactly seven entries.
                result.add(new SportModel(dateStr));
            }
        }

        return result;
    }

    public static int logTrace(boolean stage, String eventName, float eventProgress, float weight) {
        return -1908442363;
    }

    public static boolean isDebug() {
        return false;
    }

}
