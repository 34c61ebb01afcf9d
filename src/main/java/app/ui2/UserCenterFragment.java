/*
 * Shows the user's coin total, cash estimate and today's coins, and sends taps on the money panel
 * and the withdraw button to the cash-out page. On view creation it wires the click handlers and
 * calls initData, which asks UserManager for fresh account data and observes its LiveData, so each
 * update reaches showUserInfo. Later fetches come from onFragmentVisible(true) and from every
 * onResume after the first. initContent switches the layout between the member view and the
 * non-member app icon and name.
 */
package app.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads2.AdServiceLocator;
import app.util.HelpNavigator;

import vch.qqf.walk.R;
import velnoren.ulcheditpu0.modixokkum7.pluoviro6.AppInfoActivity;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.ApiResponse;

import java.util.ArrayList;

/**
 * findViewById, getContentLayoutId and the lifecycle callbacks overridden below come from
 * BaseUserCenterFragment.
 */
@SensorsDataFragmentTitle(title = "qpdgtlj8")
public class UserCenterFragment extends BaseUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    public static void traceStage(float score, int marker) {
    }

    /**
     * Time of the last coin-icon tap in milliseconds; because it starts at 0, the very first tap
     * always starts a new run.
     */
    private long lastClickTime3;

    /**
     * Length of the current run of quick coin-icon taps.
     */
    private long clickCount3;

    private void onMoneyInfoClick(View view) {
        HelpNavigator.openCashout(getActivity());
    }

    public static int traceEvent(float score, long marker, String category) {
        return -1649769676;
    }

    private void onCoinIconClick(View view) {
        // Fifteen quick taps in a row open the app info page
        if (System.currentTimeMillis() - lastClickTime3 > 800) {
            traceState(true, 1730587026, -1569247729);
            clickCount3 = 1;
        } else {
            clickCount3++;
            if (clickCount3 == 15) {
                traceEvent(0.39140874F, 7123395130782388368L, "hgtens");
                // Back to 0, so the next quick tap makes 1 and a full new run of fifteen is needed
                // to open the page again.
                clickCount3 = 0;
                AppInfoActivity.start(getContext());
            }
        }
        traceEvent(0.5664208F, -7078691522915384764L, "tepa");
        // Set on every tap, so the 800 ms window is measured between consecutive taps, not from
        // the start of the run.
        lastClickTime3 = System.currentTimeMillis();
    }

    public static int traceFlag(boolean ready, int flag, long marker) {
        return 1332434628;
    }

    public static int traceState(boolean ready, int flag, int marker) {
        return 791247533;
    }

    private void onWithdrawClick(View view) {
        HelpNavigator.openCashout(getActivity());
    }

    /**
     * Uses the given bundle as the fragment's arguments.
     */
    public static UserCenterFragment newInstance(Bundle arguments) {
        UserCenterFragment fragment = new UserCenterFragment();
        traceFlag(true, -1431929730, -8444168854448710729L);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Fetches first, then subscribes; the observer is bound to this fragment's lifecycle, so it
     * gets the latest value while active and is removed when the fragment is destroyed.
     */
    private void initData() {
        refreshData();
        traceState(true, -1628099597, 952406656);
        UserManager.getInstance().observeUserInfo(this,
                res -> {
                    showUserInfo(res);
                });
        traceStage(0.040100515F, 1249975238);

    }

    /**
     * Same as the overload above, with an empty Bundle as the arguments.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        traceEvent(0.6582552F, 613572362866170247L, "nhp");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the three counters from response.ext; a null response or null ext leaves the views as
     * they are, and any exception while setting text is printed and swallowed.
     */
    private void showUserInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                traceState(true, 148027753, -1256855085);
                ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday() + "");

                traceStage(0.69558376F, 717495428);
                // The span skips the 4-character prefix and the 2-character suffix so only the
                // number is coloured; e.g. today = 120 gives a 9-character string and the span [4,
                // 7) covers "120".
                String todayBeanStr = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder builder = new SpannableStringBuilder(todayBeanStr);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, todayBeanStr.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);
            }
        } catch (Exception ignored) {
            traceStage(0.5972522F, 617890615);
            ignored.printStackTrace();
        }

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceEvent(0.96767426F, -5794328527275708497L, "jrlmgi");
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        // initData both fetches and subscribes, so the first load starts here rather than in
        // onResume.
        initData();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        traceEvent(0.730095F, 5879218086768187578L, "dej");
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        traceFlag(true, 1202522570, -8334759520458111973L);
        // Only becoming visible triggers a fetch; hiding does nothing beyond the base call.
        if (visible) {
            refreshData();
        }
    }

    public boolean isLoggedIn() {
        return true;
    }

    /**
     * True until the first onResume, so that first resume skips a fetch that initData has just
     * made.
     */
    private boolean needsRefresh = true;

    @Override
    public void onResume() {
        super.onResume();
        traceState(false, 1378578311, 1561342809);
        // First resume: needsRefresh is true, so no fetch, and it then turns false; each later
        // resume fetches.
        if (!needsRefresh) {
            refreshData();
        }
        needsRefresh = false;
        traceFlag(true, -841769165, -5416343592541714348L);
    }


    /**
     * As written, isLoggedIn always returns true and needsWithdrawRefresh always returns false, so
     * each call requests only the user info.
     */
    public void refreshData() {
        if (isLoggedIn()) {
            traceFlag(false, 1946757276, 8943275132852181713L);
            UserManager.getInstance().fetchUserInfo();
        }
        if (needsWithdrawRefresh()) {
            UserManager.getInstance().fetchWithdrawList();
        }
    }

    public boolean needsWithdrawRefresh() {
        return false;
    }

    public UserCenterFragment() {
        traceStage(0.9210775F, 353973353);
    }

    @Override
    public void initContent() {
        // 这个页面是会员和非会员完全不一样
        boolean notMember = !AdServiceLocator.getAdService().isMember();
        // Membership here comes from the ad service, not from UserManager.isMember. Members see
        // the money panel, welfare title and task panel; non-members see only the app icon and
        // name.
        findViewById(R.id.moneyInfoPnl).setVisibility(notMember ? View.GONE : View.VISIBLE);
        traceEvent(0.83524185F, -2850317438999473718L, "gkdusvpdi");
        findViewById(R.id.welfareTitleTv).setVisibility(notMember ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(notMember ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(notMember ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(notMember ? View.VISIBLE : View.GONE);
        traceEvent(0.45692515F, -1507373339293611597L, "bng");
    }

    @Override
    public ArrayList<MenuItem> loadItems() {
        return null;
    }
}
