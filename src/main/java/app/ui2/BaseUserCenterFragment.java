/*
 * Base fragment for a user-center screen: it inflates a layout chosen by the subclass and fills a
 * RecyclerView menu, either from the subclass's loadItems() or, when that returns nothing, from
 * UserManager's menu LiveData. Menu clicks are routed by item key to navigation helpers. It also
 * requests up to two task rows from the server into taskPnl, and shows a feed ad and an
 * interstitial ad. Each ad has a flag that is cleared when it is shown and set again by a Handler
 * after a configured interval. Intervals and ad codes come from the arguments, or from saved state
 * after recreation, and onSaveInstanceState writes them back.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.common.ApiRequest;
import app.ads.core.hub.AdLoaderHub;
import velnoren.ulcheditpu0.modixokkum7.settings.PermissionActivity2;
import velnoren.ulcheditpu0.modixokkum7.settings.SettingsActivity;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.ActionItem;
import sdk.core.module.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.HelpNavigator;

import app.ads2.AdServiceLocator;
import app.ads2.AdFacade;

import list.ItemViewHolder;

import update.VersionChecker;
import ads.callback2.ViewAdCallback;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, extra setup and local menu items. The content layout must
 * contain a RecyclerView with id recyclerView, because initRecyclerView uses it without a null
 * check.
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {


    /**
     * These keys are shared by the fragment arguments and the saved instance state. Gap times are
     * read from arguments in seconds but saved in milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    private View rootView;
    private long lastClickTime = 0;
    private long clickCount = 0;
    private RecyclerView.Adapter<ItemViewHolder> adapter;
    private List<MenuItem> items = new ArrayList<>();

    /**
     * Both intervals are in milliseconds after onCreateView(Bundle); a dialog interval of -1 means
     * the interstitial is disabled for this fragment.
     */
    private int feedAdIntervalMs = 0;
    private int dialogAdIntervalMs = 0;
    /**
     * These flags are cleared when an ad is loaded and set again by delayed posts on handler,
     * which throttles repeated showFeedAd calls.
     */
    private boolean canShowFeedAd = true;
    private boolean canShowDialogAd = true;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * delayed flag resets run on that thread.
     */
    private Handler handler = new Handler();
    private String feedAdCode;
    private String interactionAdCode;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first because findViewById and every later step read from it.
        // Configuration is read before showFeedAd so the ad codes and intervals are in place.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initContent();
        showFeedAd();
        loadTabs();
        return rootView;
    }

    /**
     * For example, an argument feedAdGapTime of 30 becomes max(30, 60) * 1000 = 60000 ms, and 120
     * becomes 120000 ms. A missing key reads as 0 and so also yields 60000. Saved-state values are
     * already in milliseconds, so they are not scaled again.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdIntervalMs = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdIntervalMs = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            if (dialogAdIntervalMs == -1) {
                canShowDialogAd = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle bundle = getArguments();
            if (null != bundle) {
                feedAdIntervalMs = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // An absent dialog gap defaults to -1, which disables the interstitial; any other
                // value is clamped to at least 60 s just below.
                dialogAdIntervalMs = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);

                if (dialogAdIntervalMs != -1) {
                    dialogAdIntervalMs = Math.max(dialogAdIntervalMs, 60) * 1000;
                } else {
                    canShowDialogAd = false;
                }
            } else {
                // With no arguments at all, both ads use a 60 s interval and fixed default ad
                // codes.
                feedAdIntervalMs = 60 * 1000;
                dialogAdIntervalMs = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops any pending re-enable of the ad flags queued on this handler and re-enables
            // them now so a recreated view can load ads again.
            handler.removeCallbacksAndMessages(null);
            allowFeedAd();
            // A disabled interstitial (interval -1) stays disabled across view recreation.
            if (dialogAdIntervalMs >= 0) {
                allowDialogAd();
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            showFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdIntervalMs);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdIntervalMs);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    public abstract void initContent();

    public @LayoutRes
    int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * This returns null until onCreateView has inflated rootView.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        } else {
            return null;
        }
    }

    private void allowFeedAd() {
        canShowFeedAd = true;
    }

    private void allowDialogAd() {
        canShowDialogAd = true;
    }

    private void initRecyclerView() {
        UserManager userManager = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bind(item.title, item.iconRes, item.tip);
                // The arrow icon appears only when the item has no desc; otherwise moreTv shows
                // the desc text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.desc) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.desc) ? "" : item.desc);
                // The click handler captures the position and item at bind time.
                holder.itemView.setOnClickListener(view -> onMenuItemClick(userManager, position, item, view));
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // Items from the subclass take priority. Only when it returns null or an empty list is the
        // UserManager LiveData observed, scoped to the view lifecycle.
        ArrayList<MenuItem> localItems = loadItems();
        if (localItems != null && !localItems.isEmpty()) {
            items = localItems;
            adapter.notifyDataSetChanged();
        } else {
            userManager.getMenuLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    public void onBindItem(ItemViewHolder holder, MenuItem item) {
    }

    /**
     * A registered UserManager listener can consume the click by returning true, which skips the
     * built-in key handling below.
     */
    private void onMenuItemClick(UserManager userManager, int position, MenuItem item, View view) {
        UserManager.MenuClickListener listener = userManager.getMenuClickListener();
        if (listener != null && listener.onMenuClick(position, item)) {
            return;
        }
        switch (item.key) {
            case "person":
                HelpNavigator.openBindPage(getActivity());
                break;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity2.class));
                break;
            case "beanDetail":
            case "withdraw":
                HelpNavigator.openCashoutList(getActivity());
                break;
            case "agreement":
                HelpNavigator.openUserProtocol(getActivity());
                break;
            case "privacy":
                HelpNavigator.openPrivacyPolicy(getActivity());
                break;
            case "feedback":
                HelpNavigator.openFeedback(getActivity());
                break;
            case "version":
                // 单击检查更新，快速连续点击 7 次进入调试页
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    // A click more than 800 ms after the previous one starts a new burst at count
                    // 1 and runs the update check. Each quicker click increments the count, so the
                    // 7th click of a burst reaches 7, opens the debug page and resets the count to
                    // 0.
                    clickCount = 1;
                    VersionChecker.getInstance().checkUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        HelpNavigator.openDebug(getActivity());
                    }
                }
                lastClickTime = System.currentTimeMillis();
                break;
            case "settings":
                startActivity(new Intent(getContext(), SettingsActivity.class));
                break;
            default:
                // Keys not handled here are passed to the subclass hook, which does nothing by
                // default.
                onUnknownAction(item.key);
                break;
        }
    }

    public void onUnknownAction(String key) {
    }

    public abstract ArrayList<MenuItem> loadItems();

    /**
     * A null emission is ignored; otherwise the whole list is replaced and the adapter is redrawn.
     */
    private void onItemsLoaded(List<MenuItem> menuItems) {
        if (menuItems == null) return;
        this.items = menuItems;
        adapter.notifyDataSetChanged();
    }

    private void loadTabs() {
        // Task rows are requested only when the ad service reports itself available. The request
        // sends flags=usercenter to v1/OtherTabs.
        if (!AdServiceLocator.getAdService().isAvailable()) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.get(ServerConfig.getWebBaseUrl(), "v1/OtherTabs")
                .setParams(object)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        try {
                            JSONObject model = jsonObject != null ? jsonObject.optJSONObject("model") : null;
                            JSONObject tabs = jsonObject != null ? model.optJSONObject("tabs") : null;
                            if (tabs != null && tabs.has("usercenter")) {
                                // The "usercenter" array under model.tabs is parsed through Gson
                                // into ActionItem objects.
                                ArrayList<ActionItem> userCenterTabs = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new com.google.gson.reflect.TypeToken<ArrayList<ActionItem>>() {
                                }.getType());
                                if (userCenterTabs != null && !userCenterTabs.isEmpty()) {
                                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                    // Rows from an earlier response are removed before new ones
                                    // are added.
                                    taskPnl.removeAllViews();
                                    for (ActionItem item : userCenterTabs) {
                                        // At most two rows are shown. The return also ends the
                                        // loop, so later items are never examined.
                                        if (taskPnl.getChildCount() >= 2) {
                                            return;
                                        }
                                        int action = item.action;
                                        // Action-4 items are skipped when the package named in
                                        // actionSetting is already installed, and skipped items do
                                        // not count toward the two-row limit.
                                        if (action == 4 && item.actionSetting != null && AdFacade.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                            continue;
                                        }
                                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                        ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                                        ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                                        ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                        ImageLoader.loadImage(getActivity(), item.icon, view.findViewById(R.id.imageIv));
                                        view.setOnClickListener(view1 -> onItemClick(item, action, view1));
                                        taskPnl.addView(view);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A parse or view error is only printed, and any rows added before it
                            // stay in the panel.
                            e.printStackTrace();
                        }
                    }

                    private void onItemClick(ActionItem item, int action, View view) {
                        // Rows without actionSetting do nothing on click and send no statistic.
                        if (item.actionSetting == null) return;
                        switch (action) {
                            case 4:
                                AdFacade.showBanner(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                break;
                            case 6:
                                HelpNavigator.openWebPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 7:
                                AdFacade.showInterstitial(1, item.actionSetting.url, null, getActivity());
                                break;
                        }
                        // The statistic is reported after any handled action, including action
                        // values not matched by the switch.
                        reportStatistic("usercenter_" + item.id, "");
                    }
                });
    }

    private void showFeedAd() {
        try {
            // Ads are attempted only when the fragment is attached, its view exists, the layout
            // has the advertIv container and the ad service is available. Any exception is printed
            // and swallowed.
            if (isAdded() && rootView != null && findViewById(R.id.advertIv) != null && AdServiceLocator.getAdService().isAvailable()) {
                if (canShowFeedAd) {
                    // 普通信息流
                    FrameLayout userDialogAdverFl = (FrameLayout) findViewById(R.id.advertIv);
                    userDialogAdverFl.setVisibility(View.VISIBLE);

                    AdLoaderHub.loadFeedAdByCode(getActivity(), userDialogAdverFl, feedAdCode, null);
                    // After a feed ad loads, further feed loads are blocked for feedAdIntervalMs.
                    scheduleFeedAd();
                }
                // The interstitial also requires the fragment to be visible. Its flag is cleared
                // before loading so that repeated calls cannot start a second load. The flag is
                // re-armed only after dismissal or an error, not when the ad is shown.
                if (isVisible && canShowDialogAd) {
                    // 插屏
                    canShowDialogAd = false;
                    AdLoaderHub.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new ViewAdCallback.ViewAdEvents() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty ids are not reported. The response is passed to the base callback and otherwise
     * ignored.
     */
    private void reportStatistic(String id, String str) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("statisticid", id);
            obj.put("eventName", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest.get(ServerConfig.getWebBaseUrl(), "home/Recommend2Summary0602")
                .setParams(obj).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject baseResponse) {
                super.onResponse(baseResponse);
            }
        });
    }

    private void scheduleDialogAd() {
        // When the interstitial is disabled (-1), the flag is never scheduled back on.
        if (dialogAdIntervalMs < 0) return;
        canShowDialogAd = false;
        handler.postDelayed(() -> allowDialogAd(), dialogAdIntervalMs);
    }

    private void scheduleFeedAd() {
        // The same pattern applies to the feed ad, but it has no disabled state, so the flag
        // always comes back after the interval.
        canShowFeedAd = false;
        handler.postDelayed(() -> allowFeedAd(), feedAdIntervalMs);
    }

}
