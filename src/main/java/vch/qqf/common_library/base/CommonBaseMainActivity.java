package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.WithdrawRewardManager;
import app.event.MessageEvent;
import app.reward.RewardStateHolder;
import app.ui2.UserManager;
import app.util2.ShortcutHelper;
import app.webbridge2.BaseWebFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.web.MyCommonWebActivity;
import velnoren.ulcheditpu0.modixokkum7.HomeActivity;
import velnoren.ulcheditpu0.modixokkum7.settings.PermissionActivity2;
import velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1.TitledText;

/**
 * Home screen of the apps built on the common library, on top of HomeActivity: it learns when the
 * splash ends, runs launcher shortcuts, receives app events and reaches the web pages of its tabs.
 */
public abstract class CommonBaseMainActivity extends HomeActivity {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ShortcutHelper shortcutHelper = ShortcutHelper.getInstance();
    public View alipayEntrance;
    public View walletView;
    /**
     * Set when a queued job was dropped because the app went to the background; the next splash
     * end then refreshes the page.
     */
    public boolean backgroundPending;
    private boolean splashFinished;
    private boolean resumed;

    public abstract int getLayoutRes();

    @Override
    public int getLayoutResId() {
        return getLayoutRes();
    }

    /**
     * A second copy started over a running home (e.g. by a shortcut) hands its intent to the
     * running one and stops. Returns true when setup must stop.
     */
    public boolean handleRedirect(Intent intent, Class<? extends Activity> mainClass) {
        if (isFinishing()) {
            if (intent != null && intent.hasExtra("shortcut_id")) {
                Intent forward = new Intent(this, mainClass);
                forward.putExtras(intent);
                forward.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(forward);
            }
            return true;
        }
        shortcutHelper.bindIntent(intent, this::onAction);
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        initViews(savedInstanceState);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        shortcutHelper.bindIntent(intent, this::onAction);
        if (splashFinished) {
            shortcutHelper.handleNewIntent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStateChanged(int state) {
        super.onStateChanged(state);
        boolean first = !splashFinished;
        splashFinished = true;
        // Only the first splash end sets the page up; later ones (back from the background)
        // refresh it.
        if (first) {
            onAdFinished(state);
        } else {
            updatePageState();
        }
    }

    /**
     * The splash that opens the app has ended with the given state.
     */
    public void onAdFinished(int state) {
        PermissionActivity2.setItems(getTitleItems());
    }

    /**
     * Set up once the splash ad is over and ads are on.
     */
    public void initAfterAd() {
        if (walletView != null) {
            walletView.setOnClickListener(v -> WithdrawRewardManager.openWallet(this, "home"));
        }
        if (alipayEntrance != null) {
            RewardStateHolder.getInstance().getEntranceModel().observe(this, this::bindAlipayEntrance);
        }
    }

    /**
     * Shows the Alipay entrance while the server offers one; it opens the entrance's page.
     */
    private void bindAlipayEntrance(AlipayEntranceModel model) {
        boolean show = model != null && model.show && !TextUtils.isEmpty(model.url);
        alipayEntrance.setVisibility(show ? View.VISIBLE : View.GONE);
        alipayEntrance.setOnClickListener(show ? v -> startActivity(new Intent(this, MyCommonWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, model.url)) : null);
    }

    /**
     * Tells the shown page that it is visible again.
     */
    public void updatePageState() {
        IQfqModule page = getCurrentPage();
        if (page != null) {
            page.onModuleSelected(this, true, false);
        }
    }

    public void refreshAfterAd() {
        backgroundPending = false;
        reloadState();
    }

    /**
     * Fetches the user's coins and state again.
     */
    public void reloadState() {
        UserManager.getInstance().fetchUserInfo();
    }

    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The permissions the permission page explains.
     */
    public List<TitledText> getTitleItems() {
        List<TitledText> items = new ArrayList<>();
        if (isPermissionDenied("android.permission.READ_PHONE_STATE")) {
            TitledText phone = new TitledText();
            phone.setTitle("电话权限");
            phone.setDesc("作为识别设备、保障账号安全用途");
            items.add(phone);
        }
        if (isPermissionDenied("android.permission.WRITE_EXTERNAL_STORAGE")) {
            TitledText storage = new TitledText();
            storage.setTitle("存储权限");
            storage.setDesc("作为缓存图片和视频用途");
            items.add(storage);
        }
        return items;
    }

    public boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Runs a launcher shortcut's action.
     */
    public void onAction(String action) {
    }

    public boolean isPageVisible() {
        return resumed && splashFinished;
    }

    public boolean isSplashFinished() {
        return splashFinished;
    }

    public boolean isMainReady() {
        return splashFinished && tabLoaded;
    }

    /**
     * A feature is on when a tab shows its page.
     */
    public boolean isSwitchOn(String url) {
        return hasTabByUrl(url);
    }

    public boolean hasTabByUrl(String url) {
        return pageView != null && pageView.indexOfPageUrl(url) >= 0;
    }

    /**
     * Selects the tab whose page address holds url, then calls the JS callback, if any, of the
     * page that asked (the tab shown until then) with whether it was found.
     */
    public void switchTabByUrl(String url, String callback) {
        boolean found = hasTabByUrl(url);
        IQfqModule caller = pageView == null ? null : pageView.getPage(pageView.getCurPageIndex());
        if (found) {
            pageView.setCurPage(pageView.indexOfPageUrl(url));
        }
        if (!TextUtils.isEmpty(callback) && caller != null && caller.getFragment() instanceof BaseWebFragment) {
            ((BaseWebFragment) caller.getFragment()).evaluateJs("javascript:DRQFQ." + callback + "(" + found + ")");
        }
    }

    /**
     * Shows the tab of the module named page, when the home has one.
     */
    public void openPage(String page) {
        int index = pageView == null ? -1 : pageView.indexOfPage(page);
        if (index >= 0) {
            pageView.setCurPage(index);
        }
    }

    public void onNewcomerRewardShown() {
        WithdrawRewardManager.setNewcomerRewardShown(true);
    }

    /**
     * Runs a script in the web page of the tab whose address holds url, or of the shown tab when
     * url is empty.
     */
    public void executeScript(String url, String script) {
        if (pageView == null) {
            return;
        }
        int index = TextUtils.isEmpty(url) ? pageView.getCurPageIndex() : pageView.indexOfPageUrl(url);
        IQfqModule page = pageView.getPage(index);
        if (page != null && page.getFragment() instanceof BaseWebFragment) {
            ((BaseWebFragment) page.getFragment()).evaluateJs("javascript:" + script);
        }
    }
}
