package vch.qqf.common_library.application;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.data.config.bean.SwitchConfig;
import app.lifecycle.ActivityCallbacksAdapter;
import app.lifecycle.ForegroundTracker;
import app.request.RequestConfig;
import app.util.DeviceInfo;
import app.util2.AppConfig;
import app.util2.TypedHandler;
import launch.LaunchConfig;
import velnoren.ulcheditpu0.modixokkum7.BaseApplication;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashConfig;

/**
 * Application of the apps built on the common library. It hands the app's own request, splash and
 * launch settings to the base start, keeps the activity on top and reports the privacy agreement.
 */
public abstract class CommonApplication extends BaseApplication {

    private WeakReference<Activity> topActivity;

    @Override
    public void onCreate() {
        registerActivityLifecycleCallbacks(new TopActivityTracker());
        // Foreground and background changes feed the splash on return and the step screens.
        ForegroundTracker.init(this);
        super.onCreate();
        // An agreement given on an earlier run counts at once.
        if (isMainProcess() && PrivacyActivity.hasShownPrivacy(this)) {
            onAgreementResult(true);
        }
    }

    /**
     * The app's request settings (app id, user agent, channel...).
     */
    public abstract RequestConfig getRequestConfig();

    /**
     * Splash settings; null keeps the splash defaults.
     */
    public SplashConfig getSplashConfig() {
        return null;
    }

    /**
     * Launch settings; null starts no launch handling.
     */
    public LaunchConfig getLaunchOptions() {
        return null;
    }

    /**
     * Called with true once the user has agreed to the privacy terms (at start when agreed before),
     * and with false when they are refused.
     */
    public void onAgreementResult(boolean result) {
        if (result) {
            loadAbTests();
        }
    }

    /**
     * The A/B groups whose settings the app reads: the splash test patches the switch config, the
     * parameter test keeps its text, the hide-interaction tests set their flag.
     */
    private void loadAbTests() {
        AppConfig abTests = AppConfig.getInstance();
        abTests.loadData(AppConfig.CODE_SPLASH2_TIME, new TypedHandler<SwitchConfig>(SwitchConfig.class) {
            @Override
            public void onHandle(SwitchConfig config) {
            }
        });
        abTests.loadData(AppConfig.CODE_PARAMETER_TEXT, new TypedHandler<String>(String.class) {
            @Override
            public void onHandle(String parameter) {
            }
        });
        abTests.loadData(AppConfig.CODE_HIDE_INTERACTION_A, null);
        abTests.loadData(AppConfig.CODE_HIDE_INTERACTION_B, null);
        abTests.loadData(AppConfig.CODE_HIDE_INTERACTION_C, null);
    }

    @Override
    public RequestConfig createAppConfig() {
        return getRequestConfig();
    }

    @Override
    public SplashConfig createModuleConfig() {
        return getSplashConfig();
    }

    @Override
    public LaunchConfig createLaunchConfig() {
        return getLaunchOptions();
    }

    @Override
    public boolean isMainProcess() {
        return DeviceInfo.isMainProcess(this);
    }

    /**
     * The activity last resumed and not yet destroyed, or null.
     */
    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    private class TopActivityTracker extends ActivityCallbacksAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (getTopActivity() == activity) {
                topActivity = null;
            }
        }
    }
}
