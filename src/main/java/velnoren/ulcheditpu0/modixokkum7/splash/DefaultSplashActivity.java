/*
 * Portrait-only splash ad screen built on the SDK's SplashActivity, which starts loading the ad
 * once login succeeds and ignores the load callbacks.
 */
package velnoren.ulcheditpu0.modixokkum7.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.core.splash.ui.SplashActivity;

/**
 * 默认开屏广告界面
 */
public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        // Reports portrait whatever orientation was actually requested.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginSuccess() {
        loadSplash(true);
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onLoadResult(boolean success) {
    }
}
