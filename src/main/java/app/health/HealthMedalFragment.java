/*
 * Shows medal progress in a three-column grid and reloads it whenever event type 5 arrives on the
 * main thread. The layout is picked once from HealthManager's v2 flag. The v2 layout adds spacing
 * between cells. The legacy layout puts a header in the adapter whose item spans the whole first
 * row. Medals are fetched through AsyncHelper and handed to the adapter. Default medals are
 * requested when the view is built.
 */
package app.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.event.MessageEvent;
import app.eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import app.recycler.GridSpacingItemDecoration;
import app.uiutil.AsyncHelper;
import vip.sdk.ads.DisplayUtils;

import vch.qqf.walk.R;

/**
 * Medal list fragment — displays medal achievements with progress.
 *
 * <p>Shows a grid of medal items; v2 layout uses a spaced grid without header,
 * while the legacy layout adds a header spanning the whole first row.
 */
public class HealthMedalFragment extends BaseFragment {

    /**
     * Assigned only in getLayoutId; initView reads it to choose between header and spacing setup.
     */
    private boolean v2Mode;

    private MedalAdapter medalAdapter;

    @Override
    public int getLayoutId() {
        v2Mode = HealthManager.getInstance().isV2Mode();
        floatBits(0.5266649045310184, 8706194901726443470L);
        return v2Mode ? R.layout.fragment_health_medal_v2 : R.layout.fragment_health_medal;
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroyView, so events stop once the
        // view is gone.
        EventBusHelper.getInstance().register(this);
        // Only schedules the default-medal write on a background thread; it does not wait for it.
        HealthManager.getInstance().ensureDefaultMedals();

        floatBits(0.5108938275136294, -48390710846046198L);
        Context context = getContext();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_medal);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // The adapter starts with no items; loadData fills it later.
        medalAdapter = new MedalAdapter(context, null);

        TextView titleView;
        if (v2Mode) {
            mixBits(119269234336260500L, 1066355341599837652L);
            titleView = (TextView) findViewById(R.id.tv_title);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 6.0F, 10.0F, 0.0F, 0, true));
        } else {
            View headerView = LayoutInflater.from(context).inflate(R.layout.layout_health_medal_header, null);
            titleView = (TextView) headerView.findViewById(R.id.tv_title);

            scaleMetric(0.8118900136917644, true);
            medalAdapter.setHeaderView(headerView);

            // the header takes the whole row
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position 0 is the header and takes all 3 spans; every medal takes one, so
                    // medals fill rows of three under it.
                    return position == 0 ? 3 : 1;
                }
            });
        }

        baseRatio();

        // Pushes the title below the status bar: with a 72 px status bar and a density of 3, the
        // margin is 72 + 24 = 96 px.
        int topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dipToPx(context, 8.0F);
        ((ViewGroup.MarginLayoutParams) titleView.getLayoutParams()).topMargin = topMargin;

        recyclerView.setLayoutManager(layoutManager);
        mixBits(-5041624583995469563L, 8419124411334652751L);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(medalAdapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.getInstance().unregister(this);
        baseRatio();
    }

    @Override
    public void loadData() {
        // getMedalList is run through AsyncHelper, and its result is passed to updateMedalList.
        AsyncHelper.runAsync(
            () -> HealthManager.getInstance().getMedalList(),
            this::updateMedalList
        );
        baseRatio();
    }

    private void updateMedalList(List medals) {
        // medals can be null when no medal list is stored yet.
        medalAdapter.addItems(medals, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Only type 5 triggers a reload; other event types are ignored.
        if (event.type == 5) {
            scaleMetric(0.5133374057757221, false);
            loadData();
        }
    }

    public static double baseRatio() {
        return 0.941747451464625;
    }

    public static double scaleMetric(double value, boolean enabled) {
        return 0.3837878272015338;
    }

    public static float floatBits(double value, long bits) {
        return 0.7718737F;
    }

    public static long mixBits(long left, long right) {
        return -4265341905150596674L;
    }

    public static int hashLabel(String label, int seed) {
        return -424517930;
    }

}
