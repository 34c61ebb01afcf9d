/*
 * Shows the user's coin balance, cash estimate and today's coins above a settings menu, both fed
 * by UserManager LiveData observed with the view lifecycle owner, and refetches user info each
 * time the fragment turns visible. Menu rows are rendered by the nested SettingAdapter, which
 * first offers each click to UserManager's menu click listener and otherwise dispatches on the
 * item key to pages, dialogs or cache clearing. Cache clearing removes one MMKV key and restarts
 * the app in a fresh task. Two hidden gestures count rapid taps on the coin icon and on the
 * version row.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import velnoren.ulcheditpu0.modixokkum7.settings.PermissionActivity2;
import velnoren.ulcheditpu0.modixokkum7.pluoviro6.AppInfoActivity;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.ApiResponse;

import java.util.List;
import java.util.Locale;

import app.util2.AppConfig;
import app.util2.WebPageLauncher;
import app.util.HelpNavigator;
import app.dialog.PlayRuleDialog;
import app.dialog.EditableDialog;
import app.ui2.MenuItem;
import app.ui2.UserManager;

import app.config4.AppConfigManager;

import update.VersionChecker;

import permission.PermissionDialog;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class UserCenterFragment extends QfqBaseFragment {

    private TextView coinView;
    private TextView cashView;
    private TextView todayCoinView;
    private RecyclerView listView;

    /**
     * Tap-burst state for the coin icon: the time of the previous tap and the length of the
     * current run.
     */
    private long lastClickTime;
    private long clickCount;

    /**
     * Separate burst state for the version row, held on the fragment so it outlives the adapters
     * rebuilt on each menu update.
     */
    private long versionClickTime = 0;
    private long versionClickCount = 0;

    private void showRuleDialog() {
        new PlayRuleDialog(getActivity()).show();
    }

    private void observeUserInfo() {
        // The observer is tied to the view lifecycle, so it stops delivering once the view is
        // destroyed; it writes into the text views found in onCreateView.
        UserManager.getInstance().observeUserInfo(getViewLifecycleOwner(), this::updateUserInfo);
    }

    private void observeSettingList() {
        UserManager.getInstance().getMenuLiveData().observe(getViewLifecycleOwner(), this::bindSettingList);
    }

    private void bindSettingList(List<MenuItem> menuList) {
        // A null or empty list leaves the previous adapter in place rather than clearing the menu.
        if (menuList == null || menuList.isEmpty()) {
            return;
        }
        listView.setAdapter(new SettingAdapter(menuList));
    }

    // 800ms 内连续点击 15 次打开应用信息页
    private void onCoinIconClick(View view) {
        // The 800ms limit applies between consecutive taps, not to the whole run: taps at 0, 500
        // and 1000ms count 1, 2, 3, while any gap over 800ms restarts at 1. On the 15th quick tap
        // the count resets to 0, so another run needs 15 more quick taps.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount += 1;
            if (clickCount == 15) {
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        // Updated on every tap, so each gap is measured from the tap just before it.
        lastClickTime = System.currentTimeMillis();
    }

    private void updateUserInfo(ApiResponse apiResponse) {
        // Responses without ext are ignored, keeping the previous values on screen.
        if (apiResponse == null || apiResponse.ext == null) {
            return;
        }
        coinView.setText(String.valueOf(apiResponse.ext.getCoin()));
        // Cash is shown to one decimal with half-up rounding, e.g. 1.25 becomes "约1.3¥"; the today
        // line uses %d, so getToday has to return an integral type.
        cashView.setText(String.format(Locale.getDefault(), "约%.1f¥", apiResponse.ext.getCash()));
        todayCoinView.setText(String.format(Locale.getDefault(), "今日获得：%d金币", apiResponse.ext.getToday()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        coinView = view.findViewById(R.id.tv_coin);
        cashView = view.findViewById(R.id.tv_cash);
        todayCoinView = view.findViewById(R.id.tv_today_coin);
        listView = view.findViewById(R.id.rv_list);
        View btnWithdraw = view.findViewById(R.id.iv_withdraw);
        QfqFunctionUtil.setClickEvent(btnWithdraw, this::openMyPage);
        observeUserInfo();
        observeSettingList();
        setupRuleView(view);
        view.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);
        return view;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Refetches on every transition to visible, not once per creation; hiding the fragment
        // fetches nothing.
        if (isVisible) {
            UserManager.getInstance().fetchUserInfo();
        }
    }

    private void openMyPage() {
        WithdrawRewardManager.openWallet(getContext(), "我的页面v2");
    }

    private void setupRuleView(View root) {
        // The rule entry stays in its layout's default state unless channel id 2 equals "21000";
        // only then is it made visible and wired to the rule dialog. TextUtils.equals also
        // tolerates a null channel id.
        if (TextUtils.equals("21000", AppConfig.getInstance().getChannelId2())) {
            TextView tvRule = root.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvRule, this::showRuleDialog);
        }
    }

    /**
     * Caches the title and description views so binding does not look them up again.
     */
    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView moreView;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.infoTv);
            moreView = itemView.findViewById(R.id.moreTv);
        }
    }

    /**
     * Non-static so item handlers can call the fragment's getActivity and startActivity and share
     * its version tap counters.
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {
        private final List<MenuItem> items;

        public SettingAdapter(List<MenuItem> menuList) {
            items = menuList;
        }

        private void clearUserCache(View v) {
            clearKeyAndRelaunch(AppConfigManager.getInstance().getCacheKey());
        }

        /**
         * The key is built from the "AbTestConfig_%s" pattern with the text typed into the dialog,
         * so each AB test ID clears its own entry.
         */
        private void clearAbTestCache(EditableDialog dialog, View v) {
            clearKeyAndRelaunch(QfqStringUtil.format("AbTestConfig_%s", dialog.getInputText()));
        }

        private void onItemClick(int position, MenuItem item, View view) {
            // A registered listener gets first refusal: returning true consumes the click and
            // skips the built-in handling. Keys with no matching case do nothing.
            UserManager.MenuClickListener clickListener = UserManager.getInstance().getMenuClickListener();
            if (clickListener != null && clickListener.onMenuClick(position, item)) {
                return;
            }
            switch (item.key) {
                case "agreement":
                    HelpNavigator.openUserProtocol(getActivity());
                    break;
                case "privacy":
                    HelpNavigator.openPrivacyPolicy(getActivity());
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity2.class));
                    break;
                case "funcCache":
                    PermissionDialog permissionDialog = new PermissionDialog(getActivity()).setTitleText("清除缓存");
                    permissionDialog.setContent("确定要清除该缓存吗？").setSubtitle("确定")
                            .setListener(this::clearUserCache).show();
                    break;
                case "abTestCache":
                    EditableDialog editableDialog = new EditableDialog(getActivity());
                    editableDialog.setTitle("清除缓存").setHint("请输入AB测试ID").setPositiveText("确定")
                            .setListener((v) -> clearAbTestCache(editableDialog, v)).show();
                    break;
                case "version":
                    // 单击检查更新，800ms 内连续点击 7 次打开调试页
                    if (System.currentTimeMillis() - versionClickTime > 800) {
                        versionClickCount = 1;
                        VersionChecker.getInstance().checkUpdate(getActivity(), true);
                    } else {
                        versionClickCount++;
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            HelpNavigator.openDebug(getActivity());
                        }
                    }
                    versionClickTime = System.currentTimeMillis();
                    break;
                case "feedback":
                    HelpNavigator.openFeedback(getActivity());
                    break;
                case "withdraw":
                // Both keys fall through to the same cash-out list page.
                case "beanDetail":
                    HelpNavigator.openCashoutList(getActivity());
                    break;
                case "person":
                    WebPageLauncher.openMemberBindPage(getActivity(), MyCommonWebActivity.class);
                    break;
            }
        }

        private void clearKeyAndRelaunch(String cacheKey) {
            // 清除缓存后重新启动APP
            Activity activity = getActivity();
            // Removes a single key from the default MMKV instance; other cached values are left as
            // they are.
            MMKV.defaultMMKV().removeValueForKey(cacheKey);
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            // NEW_TASK together with CLEAR_TASK discards the existing task, so the app starts over
            // from its launch activity rather than stacking on the current screens.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launchIntent);
            activity.finish();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            MenuItem item = items.get(position);
            holder.titleView.setText(item.title);
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.moreView.setText(item.desc);
            // The listener captures this bind's position and item, which are passed on to the menu
            // click listener.
            holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
        }
    }
}
