/*
 * Runs a launch screen that starts SDK initialization once the privacy agreement is accepted, then
 * hands off to a splash ad load. A progress animation doubles as the load timeout. The flow is
 * onCreate, then findViews, then initSplash, then loadSplash, which registers one result callback
 * with QfqSdkManager and calls initSdk. The result comes back through onSplashCallback on the UI
 * thread into handleSplashResult, which starts startSplashLoad or resumeLoad on success. The
 * animator's end listener drives automatic retries and the error text through the shared fields
 * retryCount, retryClicked, started and cancelled, while subclasses supply the layout, orientation
 * and the load and login hooks.
 */
package com.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.walk.R;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashConfig;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import app.util.AppInitializer2;
import vch.qqf.common_library.application.CommonApplication;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import app.ads2.AdFacade;

import app.ads3.SplashAdController;

import app.popup.PopupStateListener;

import app.request.RequestConfig;

import app.request.ResultCallback;

import ads.init.AdSdkManager;

import app.wechat.WxApiFactory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import java.lang.ref.WeakReference;
import java.util.Locale;

public abstract class SplashActivity extends FragmentActivity {

    public final String logTag = "QfqSplashActivity";
    /**
     * Static and shared by all instances: set true in onCreate and false in onDestroy, so any
     * instance being destroyed clears it.
     */
    public static boolean isAlive = false;

    /**
     * Counts automatic retries. onAnimationEnd raises it up to the configured auto-retry count,
     * and it drops back to 0 after showLoadError. While nonzero, updateProgress shows retry text
     * and loadSplash always re-runs initSdk.
     */
    private int retryCount;//重试次数
    /**
     * Set by onRetryClick and cleared again in loadSplash, so one tap forces exactly one initSdk
     * call.
     */
    private boolean retryClicked;//是否被人为点击
    /**
     * Becomes true once the SDK reports success, after which the animation end no longer retries
     * or shows the load error.
     */
    private boolean started = false;

    public String splashCode;
    private SplashAdController splashHelper;

    public WeakReference<FragmentActivity> activityRef;

    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;

    public ValueAnimator progressAnimator;
    /**
     * Set by the cancel listener and reset right after each start, so only an animator ended by
     * cancel() skips the retry logic.
     */
    private boolean cancelled;

    private ImageView wxLoginButton;

    /**
     * Created once per activity in loadSplash so that retries reuse it instead of registering
     * duplicate callbacks. It reaches the activity only through a weak reference.
     */
    private ResultCallback resultCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isAlive = true;
        // requestWindowFeature has to run before setContentView, otherwise the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        findViews();

        //初始化SplashCode
        splashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }

        splashHelper = new SplashAdController();
        initSplash();

    }

    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        // The animator runs from 1 to 99, so the text never reads 100% while loading.
        final int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String statusTextString;
        if (QfqSdkManager.getInstance().isLoginStatusValid()) {
            statusTextString = String.format("微信登录中…%d%%", progress);
        } else {
            if (retryCount > 0) {
                // Configured tips are used as format strings with retryCount and progress. A
                // malformed pattern, or a null config, throws inside the try and falls back to the
                // built-in text.
                try {
                    statusTextString = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(),
                            retryCount, progress);
                } catch (Exception ex) {
                    statusTextString = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);;
                }
            } else {
                try {
                    statusTextString = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception ex) {
                    statusTextString = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        statusText.setText(statusTextString);
    }

    /** 显示启动页自定义加载异常文字提示 */
    private void showLoadError() {
        // Cancelling here makes the end listener see cancelled as true, so it does not start
        // another retry.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig errorConfig = SplashManager.getInstance().getConfig();
        String value = errorConfig != null ? errorConfig.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(value)) {
            value = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(value);
        // The whole progress area becomes the retry target; onRetryClick removes the listener
        // first, so a double tap starts only one load.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getDefaultErrorTips(){
        return "加载失败，点击重试";
    }

    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        retryClicked = true;
        loadSplash(true);
    }

    private void onWxLoginClick(boolean wxLoginVisible, CheckBox privacyCheckBox, View view) {
        // Status 2 is the value this method sets when a login starts, so repeated taps during a
        // login are ignored.
        if (QfqSdkManager.getInstance().getLoginStatus() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state","登陆点击").send();
        // The agreement checkbox is enforced only when it was made visible in initLoginViews.
        if (wxLoginVisible && privacyCheckBox != null) {
            if (!privacyCheckBox.isChecked()) {
                ToastUtils.showToast(getApplicationContext(), "请勾选同意协议");
                QfqStatistics.create("wechatLogin").params("login_state","登陆取消,未勾选同意协议").send();
                return;
            }
        }
        QfqSdkManager.getInstance().setStatus((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().onInitFailed("未绑定微信APPId");
            ToastUtils.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state","登陆取消,缺少APPID").send();
            return;
        }

        if (WxApiFactory.createApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance().onInitFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state","登陆取消,没有微信").send();
            return;
        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state","登陆取消,账户已注销").send();
            return;
        }

        // The button is hidden only after every check passes, so a failed check leaves it
        // tappable.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        //微信登陆逻辑
        WxApiFactory.registerApp(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // A running animation is kept, so a tap does not reset an ongoing timeout.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void onSplashCallback(boolean success) {
        // The SDK callback may arrive off the main thread, so view work is posted to the UI
        // thread.
        runOnUiThread(() -> handleSplashResult(success));
    }

    /**
     * On success, started blocks further retries, and backup mode chooses resumeLoad, which by
     * default also calls startSplashLoad. On failure during a login, progress stops, status 3
     * shows the login-failed text, and the button comes back. onLoadResult runs in both cases.
     */
    private void handleSplashResult(boolean success) {
        if (success) {
            started = true;
            if (isBackupMode()) {
                resumeLoad();
            } else {
                startSplashLoad();
            }
            //绑定邀请码
            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isLoginStatusValid()) {
                    stopProgressAnimation();
                    if (3 == QfqSdkManager.getInstance().getLoginStatus()) {
                        showWxLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }

            }
        }
        onLoadResult(success);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 70, CommonApplication is told whether the result was OK; cancel exits
        // the app and OK runs AppInitializer2 and then onLoginSuccess. Other result codes only
        // reach the application notification.
        if (requestCode == 70) {
            if (getApplication() instanceof CommonApplication) {
                ((CommonApplication) getApplication()).onAgreementResult(resultCode == Activity.RESULT_OK);
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else {
                if (resultCode == Activity.RESULT_OK) {
                    AppInitializer2.init(this.getApplication());
                    onLoginSuccess();
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        isAlive = false;
        // Cancelling here triggers the end listener with cancelled set, so no retry calls
        // loadSplash after destruction.
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * 禁用back键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        // Back is consumed here and onBackPressed is empty, so neither path can leave the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键，禁用掉返回键
            return true;
        }
        return super.onKeyDown(keyCode, ev);
    }

    @Override
    public void onBackPressed(){

    }

    public void findViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initLoginViews();

        // With no config, both views keep their layout defaults. Otherwise exactly one of the app
        // name and the top image is visible.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameText = findViewById(R.id.tv_app_name);
            if (appNameText != null) {
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            ImageView ivTop = findViewById(R.id.iv_splash_top);
            if (ivTop != null) {
                ivTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Computed once and captured by the click listener, before the one-shot strict flag below
        // is applied, so this screen's checkbox rule ignores that flag.
        boolean wxLoginVisible = isWxLoginVisible();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (wxLoginVisible && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> onWxLoginClick(wxLoginVisible, privacyCheckBox, view));
        }

        // One-shot preference: it switches the app config to strict and is removed at once, so it
        // affects only this launch.
        if(QfqPreferencesUtil.getBoolean(getApplicationContext(),"login_with_wx_once")){
            QfqSdkManager.getInstance().getAppConfig().setStrict(true);
            QfqPreferencesUtil.remove(getApplicationContext(),"login_with_wx_once");
        }

        RequestConfig requestConfig= QfqSdkManager.getInstance().getAppConfig();
        if(requestConfig.isStrict()){
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }


    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initSplash() {
        // When the agreement has not been accepted, no load starts from here.
        if (PrivacyActivity.checkPrivacyAccepted(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w","启动页展示").send();
        }
    }

    /**
     * 加载启动页
     */
    public void loadSplash(boolean needInit) {
        // Only the "splash" code shows the progress bar; other codes show the debug welcome text.
        if ("splash".equals(splashCode)){
            startProgressAnimation();
        }else {
            showUserWelcome();
        }
        if (resultCallback == null) {
            final WeakReference<SplashActivity> selfRef = new WeakReference<>(this);
            resultCallback = success -> {
                SplashActivity self = selfRef.get();
                if (self != null && !self.isFinishing() && !self.isDestroyed()) {
                    self.onSplashCallback(success);
                }
            };
            QfqSdkManager.getInstance().addCallback(resultCallback);
        }
        // Retries, manual or automatic, always re-run initSdk; the first attempt runs it only when
        // no login is in progress.
        if (retryClicked || retryCount > 0) {
            retryClicked = false;
            QfqSdkManager.getInstance().initSdk(this.getApplication());
        } else {
            if (!QfqSdkManager.getInstance().isLoginStatusValid()) {
                QfqSdkManager.getInstance().initSdk(this.getApplication());
            }
        }

        // Called right after the load is started, not when the result arrives.
        onLoadFinished();
    }

    public abstract void onLoadFinished();

    public abstract void onLoadResult(boolean result);

    public abstract void onLoginSuccess();

    /**
     * 仅备用模式
     *
     * @return true 备用模式
     */
    public boolean isBackupMode() {
        return false;
    }

    /**
     * 备用模式中恢复加载
     */
    public void resumeLoad() {
        startSplashLoad();
    }

    private void startProgressAnimation() {
        // Cancelling the old animator fires its cancel listener; cancelled is reset after the new
        // start.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        final int progressFrom = 1 ;
        final int progressTo = 99;
        progressAnimator = ValueAnimator.ofInt(progressFrom, progressTo);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        // The config is read once per animation, so config changes during a run are not picked up
        // until the next start.
        progressAnimator.addUpdateListener(animation -> {
            updateProgress(config, animation);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A login in progress never auto-retries; showWxLoginFailed acts only for status
                // 3.
                if (QfqSdkManager.getInstance().isLoginStatusValid()) {
                    showWxLoginFailed();
                    return;
                }
                if (!cancelled && !started) {
                    SplashConfig retryConfig = SplashManager.getInstance().getConfig();
                    // With an auto-retry count of 2, the first two timeouts bring retryCount to 1
                    // and then 2, each reloading. The third shows the error and resets the count
                    // to 0.
                    if (retryConfig != null && retryCount < retryConfig.getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                        return;
                    }
                    showLoadError();
                    retryCount = 0;
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A configured timeout of 8000 gives an 8 s run; a null config or a value of 0 or less
        // uses 15000 ms.
        final long duration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        cancelled = false;//重置取消
    }
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The container is hidden even when no animator was running.
        progressContainer.setVisibility(View.GONE);
    }

    public boolean isWxLoginVisible() {
        // True only when the UMENG_CHANNEL meta-data equals "0" and the app config is strict.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && QfqSdkManager.getInstance().getAppConfig().isStrict();
    }

    //直接显示，停留500毫秒
    public void showUserWelcome(){
        // Only in debug config: shows the uuid and turn value for 500 ms, and nothing when the
        // uuid is empty.
        RequestConfig requestConfig=QfqSdkManager.getInstance().getAppConfig();
        if(requestConfig!=null){
            if(requestConfig.isDebug()){
                String userName=AdFacade.getUuid();
                if(TextUtils.isEmpty(userName)){
                    return;
                }
                TextView userTextView=findViewById(R.id.tv_user);
                userTextView.setVisibility(View.VISIBLE);
                userTextView.setText(QfqStringUtil.format("【%s + %d】",userName,AdFacade.getTurn2()));
                userTextView.postDelayed(()->{userTextView.setVisibility(View.GONE);},500);
            }
        }

    }

    private void showWxLoginFailed() {
        // Acts only for login status 3; it fills the bar to 100 and shows the failure text.
        if (QfqSdkManager.getInstance().getLoginStatus() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void exitApp() {
        // Broadcasts "EXIT_APP" before finishing this activity.
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        finish();
    }

    public void startSplashLoad() {
        // The zero padding set here for non-"splash" codes is what onResult later passes on as the
        // paddingBottom == 0 flag.
        if (!"splash".equals(splashCode)){
            splashContainer.setPadding(0,0,0,0);
        }
        SplashManager.getInstance().addCallback(new PopupStateListener() {
            @Override
            public void onStateChanged(int state) {
                // 监听具体的状态值
                showUserWelcome();
                finish();//关闭
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            @Override
            public void onEvent(String eventName, String event, String state) {
                // 监听具体的事件
                stopProgressAnimation();
                showUserWelcome();
            }
        });
        splashHelper.setListener(new SplashAdController.SplashAdListener() {

            @Override
            public void onTimeout() {
                // A timeout reports 4 and an error reports 2 to SplashManager.
                SplashManager.getInstance().notifyFinished(4);
            }

            @Override
            public void onError2(String error) {
                SplashManager.getInstance().notifyFinished(2);

            }

            @Override
            public void onResult(boolean isBackup) {
                velnoren.ulcheditpu0.modixokkum7.splash.SplashActivity.launch(activityRef.get(), splashCode,
                        splashContainer.getPaddingBottom() == 0, isBackup);
            }

        });
        final SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        // With no config or non-original logic, SplashManager loads when ad request params or
        // channel info exist, and splashHelper loads otherwise. Original logic always goes through
        // SplashManager.
        if (splashConfig == null || !splashConfig.isOriginalLogicLoadSplash()) {
            if (AdSdkManager.getInstance().getAdRequestParams() != null ||
                    AdSdkManager.getInstance().getChannelInfo() != null) {
                SplashManager.getInstance().loadSplashWithFlag(activityRef.get(), splashContainer,
                        splashCode,!"splash".equals(splashCode));
            } else {
                splashHelper.loadAd(activityRef.get(), splashCode, SplashManager.getInstance().getLoadTimeout());
            }
        } else {
            SplashManager.getInstance().loadSplashWithFlag(activityRef.get(), splashContainer,
                    splashCode,!"splash".equals(splashCode));
        }
    }
    /**
     * Subclasses must supply the orientation that onCreate re-applies through
     * setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

}
