/*
 * Supplies launch, request and splash settings to the shared base application, and starts loading
 * the cleaner config and the switch config once the user agrees. The switch config is requested at
 * once when the ad service is ready; otherwise it is requested from the SDK init listener's
 * onActionDone. In both paths handleConfig decides whether to start the walking service.
 */
package vch.qqf.walk;

import android.content.Intent;

import ad.data.AdRequestParams;

import com.tencent.mmkv.MMKV;

import app.util2.ServiceUtils;
import launch.LaunchConfig;
import app.request.RequestConfig;
import app.data.config.bean.SwitchConfig;
import velnoren.ulcheditpu0.modixokkum7.splash.SplashConfig;
import config.ConfigManager;
import app.ads2.AdServiceLocator;
import ads.callback2.ActionCallback;
import ads.callback2.SdkInit;
import app.clean.config.CleanConfig;

import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.walk.core.WalkingService;

public class WalkApplication extends CommonApplication {

    @Override
    public LaunchConfig getLaunchOptions() {
        LaunchConfig launchOptions = new LaunchConfig();
        // Splash display is turned off and automatic loading is turned on.
        return launchOptions.setShowSplash(false).setAutoLoad(true);
    }

    @Override
    public RequestConfig getRequestConfig() {
        RequestConfig.RequestConfigBuilder builder = new RequestConfig.RequestConfigBuilder();
        return builder.withFallbackValue("YOUR_APP_ID")
                .withUserAgent("88:1C:AE:BA:76:CA:7C:B5:F5:91:71:4F:BA:78:AC:9E")
                .withEndpoint("YOUR_APP_KEY")
                .withKeyword("")
                .withSkipCache(false)
                .withSecure(true)
                .withDebug(true)
                .withHandler(new AdRequestParams.Builder().setChannel("20002").setMediaId("").setSplash("").build())
                .withSuffix("needPlatformFlag", Boolean.TRUE)
                .withSuffix("TD_APP_KEY", "")
                .withReferrer("vip.qqf.walk")
                .withEnabled(false)
                .build();
    }

    @Override
    public void onAgreementResult(boolean result) {
        super.onAgreementResult(result);
        // A refused agreement loads nothing.
        if (result) {
            // The cleaner's switches from the server's settings, ready before a clean screen opens.
            CleanConfig.getInstance().loadConfig();
            if (AdServiceLocator.getAdService().isAdReady()) {
                ConfigManager.requestConfig(this::handleConfig);
            } else {
                // The ad config is still on its way: the request follows its answer.
                SdkInit.setListener(new ActionCallback() {
                    @Override
                    public void onActionDone() {
                        ConfigManager.requestConfig(WalkApplication.this::handleConfig);
                    }

                    @Override
                    public void onAction(String target) {
                    }
                });
            }
        }
    }

    private void handleConfig(SwitchConfig config) {
        // A null config leaves the walking service unstarted.
        if (config == null) {
            return;
        }

        // 未关闭通知时启动计步服务
        if (config.isResNotice() && MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true)) {
            // Starts only when isResNotice is on and the stored SHOW_NOTIFICATION flag is not
            // false; the flag reads as true when it was never written.
            ServiceUtils.startService(this, new Intent(this, WalkingService.class));
        }
    }

    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig config = super.getSplashConfig();
        // Falls back to a new config when the base class returns none.
        if (config == null) {
            config = new SplashConfig();
        }

        // %d takes the progress number and %% prints a literal percent sign, so 42 shows as 42%.
        config.setLoadSplashTips("正在计算步数…%d%%");
        return config;
    }
}
