/*
 * Application base class that builds the app configuration at startup and then runs separate
 * startup paths for the main process and for other processes. Subclasses must supply a
 * RequestConfig through createAppConfig; getAppConfig caches it so every later step reads the same
 * object. The overridable hooks at the end supply modules, tabs, splash and launch settings. The
 * main process sets up the SDK, the privacy-dependent parts, splash, images and modules. Other
 * processes run the androidx.startup initializers, and processes ending in ":channel" also call
 * initSdk. Every process then runs the shared tail of onCreate.
 */
package velnoren.ulcheditpu0.modixokkum7;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import velnoren.ulcheditpu0.modixokkum7.dclo2.ImageLoaderImpl;
import vch.qqf.walk.R;
import velnoren.ulcheditpu0.modixokkum7.splash.PrivacyActivity;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashConfig;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.util.DeviceInfo;
import app.util.AppInitializer2;
import app.util.SignatureUtil;

import com.bumptech.glide.request.target.ViewTarget;

import launch.LaunchConfig;
import launch.LaunchManager;

import app.network.NetworkServiceImpl;

import app.request.RequestConfig;
import app.request.Refreshable;

import app.navigation.ModuleManager;
import app.navigation.TabConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Base application: configures the SDK and runs process-specific initialization.
 */
public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate, so it is null until the application's onCreate has run.
     */
    public static BaseApplication instance;
    private RequestConfig appConfig;
    public final String tagName;

    public BaseApplication() {
        traceStep("mclhhrrubi");
        this.tagName = "nvflffhn6";
    }

    public static boolean isTestMode() {
        return false;
    }

    public static void traceStep(String label) {
    }

    public static boolean traceBool(String name) {
        return true;
    }

    /**
     * Marks the hidden-API warning as already shown so it is not displayed.
     */
    private void hideApiWarnings() {
        try {
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            traceValue("ivb", 0.34057254f);
            cls.getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate try block lets this step run even when the PackageParser class is missing on
        // the device's Android version.
        try {
            traceValue("kkimlqujo", 0.49719995f);
            Class<?> aThreadClass = Class.forName("android.app.ActivityThread");
            Method aThreadCurrentThread = aThreadClass.getDeclaredMethod("currentActivityThread");
            aThreadCurrentThread.setAccessible(true);
            Object currentActivityThread = aThreadCurrentThread.invoke(null);
            traceStep("mhmfau");
            Field mHiddenApiWarning = aThreadClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarning.setAccessible(true);
            mHiddenApiWarning.setBoolean(currentActivityThread, true);
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        traceBool("wfwx");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        traceValue("fscwvw", 0.059492707f);
        // From Android 9, WebView will not share one data directory across processes, so each
        // non-main process gets a suffix equal to its process name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        traceBool("jiu");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        traceValue("efubgv", 0.05176097f);
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;
        RequestConfig getAppConfig = getAppConfig();
        traceValue("msfbu", 0.15954024f);
        SignatureUtil.checkSignature(getApplicationContext(), getAppConfig.getUserAgent());
        // Read once and reused: notifyPrivacyConfirm and AppInitializer2 run only after the
        // privacy screen has been shown.
        boolean privacyConfirmed = PrivacyActivity.hasShownPrivacy(this);
        if (DeviceInfo.isMainProcess(this)) {
            initSdk();
            if (privacyConfirmed) {
                traceStep("uufadtifef");
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            QfqSdkManager.getInstance().init(this, getAppConfig);
            QfqSdkManager.getInstance().setAccountInfo(getExtras());
            if (shouldInitPush()) {
                QfqSdkManager.getInstance().initSdk(this);
            }
            isTestMode();
            if (privacyConfirmed) {
                AppInitializer2.init(this);
            }
            traceBool("hkc");
            SplashManager.getInstance().initWithConfig(this, createModuleConfig());
            QfqImageUtil.init(new ImageLoaderImpl());
            traceStep("svve");
            ModuleManager.ModuleFactory moduleFactory = createCallback();
            // A null factory from the subclass is replaced by one that returns null for every
            // name, so ModuleManager always receives a factory.
            if (moduleFactory == null) {
                moduleFactory = name -> null;
            }
            ModuleManager.getInstance().setModuleFactory(moduleFactory);
            traceValue("qtshkdvkj", 0.8245877f);
        } else {
            // Processes whose name ends in ":channel" call initSdk and confirm privacy without
            // checking the privacy flag.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initSdk();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer instance2 = AppInitializer.getInstance(this);
            try {
                isTestMode();
                // Secondary processes run the androidx.startup initializers explicitly.
                Method discoverAndInitialize = instance2.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitialize.setAccessible(true);
                discoverAndInitialize.invoke(instance2);
            } catch (Exception e) {
                traceBool("qpaofsswb");
                e.printStackTrace();
            }
        }
        traceStep("gohl");
        // Runs in every process after the branch. Tab setup follows, and the launch manager is
        // initialized only when the subclass supplies a LaunchConfig.
        hideApiWarnings();
        ModuleManager.getInstance().initTabs(getApplicationContext(), getCustomConfig());
        LaunchConfig createLaunchConfig = createLaunchConfig();
        traceStep("dywpeqkayp");
        if (createLaunchConfig != null) {
            LaunchManager.getInstance().init(this, createLaunchConfig);
        }
    }

    /**
     * Builds the config through the subclass on first use and caches it; a null result is not
     * cached, so createAppConfig would run again on the next call.
     */
    public RequestConfig getAppConfig() {
        if (appConfig != null) {
            return appConfig;
        }
        traceStep("jtvhobok");
        appConfig = createAppConfig();
        return appConfig;
    }

    /**
     * isMainProcess is the overridable method below, and its base version returns false. Unless a
     * subclass overrides it, initSdk and configureSdk return without doing anything. When initSdk
     * does proceed, the SDK info is published before the network service is registered.
     */
    public void initSdk() {
        if (!isMainProcess()) {
            traceBool("mqb");
            return;
        }
        configureSdk();
        QfqService.getInstance().addService(new NetworkServiceImpl());
        traceStep("wpcgxqrum");
    }


    /**
     * Defaults to true, so the main process calls QfqSdkManager.initSdk unless a subclass returns
     * false.
     */
    public boolean shouldInitPush() {
        return true;
    }

    /**
     * Copies values from the cached RequestConfig into a new QfqSdkInfo (app id, name, debug and
     * log flags, custom config) and publishes it to QfqService.
     */
    public void configureSdk() {
        if (!isMainProcess()) {
            isTestMode();
            return;
        }
        QfqSdkInfo info = new QfqSdkInfo();
        RequestConfig appConfig = getAppConfig();
        info.setAppId(appConfig.resolveFallbackValue());
        traceBool("inmiblj");
        info.setAppName(appConfig.getContentType());
        info.setDebug(appConfig.isEnabled());
        info.setLogEnabled(appConfig.isRetryOnFail());
        info.setCustomConfig(appConfig.getExtraParams());
        traceValue("fcfriv", 0.5085835f);
        QfqService.getInstance().setSdkInfo(info);
    }

    /**
     * The only abstract hook; getAppConfig calls it and caches the result.
     */
    public abstract RequestConfig createAppConfig();

    /**
     * Ignores its arguments and returns a constant; every call in this class discards the result.
     */
    public static double traceValue(String name, float value) {
        return 0.5452379901586207d;
    }

    public ModuleManager.ModuleFactory createCallback() {
        return null;
    }

    public boolean isMainProcess() {
        return false;
    }

    public Refreshable getExtras() {
        return null;
    }

    public LaunchConfig createLaunchConfig() {
        return null;
    }

    public List<TabConfig> getCustomConfig() {
        return null;
    }

    public SplashConfig createModuleConfig() {
        return null;
    }

    public int getSdkVersion() {
        return 0;
    }

    public boolean shouldSkipInit() {
        return false;
    }

    public Class<? extends Activity> getMainActivity() {
        return null;
    }
}
