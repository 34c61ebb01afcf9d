/*
 * Hosts a splash ad in a full-screen, title-less window with no enter or exit animation. launch
 * packs the splash code, full-screen flag and backup flag into intent extras, and onCreate reads
 * them back and prepares the ad container. It then registers a SplashManager listener that
 * finishes the activity on any state change, and only after that asks SplashManager to load the ad
 * into the container. The back key is swallowed, so the listener's finish is the exit path defined
 * here.
 */
package velnoren.ulcheditpu0.modixokkum7.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.walk.R;

import app.util.StatusBarUtils;

import app.popup.PopupStateListener;


public class SplashActivity extends FragmentActivity {
    /**
     * Default applies only without an intent; getStringExtra yields null when the extra is
     * missing, replacing this value.
     */
    private String splashCode = "splash";
    private boolean fullScreen;
    private boolean isBackup;

    public static  void launch(Activity activity, String splashCode, boolean fullSplash, boolean backup) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("splash_code", splashCode);
        intent.putExtra("full_splash", fullSplash);
        intent.putExtra("backup", backup);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero resources disable the window transition animation for opening this screen.
        overridePendingTransition(0, 0);

        StatusBarUtils.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);

        // 隐藏 actionBar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Comes after requestWindowFeature, which the framework rejects once content has been set.
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullScreen = getIntent().getBooleanExtra("full_splash", false);
            isBackup = getIntent().getBooleanExtra("backup", false);
        }

        ViewGroup container = findViewById(R.id.splash_container);
        container.setTag("SPLASH_CONTAINER_TAG");
        if (fullScreen) {
            // Full-screen mode drops the layout's padding so the ad fills the whole container.
            container.setPadding(0, 0, 0, 0);
        }

        SplashManager.getInstance().addCallback(new PopupStateListener() {
            @Override
            public void onStateChanged(int newState) {
                // Any newState value closes the screen; overriding the transition right after
                // finish suppresses the exit animation.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onEvent(String first, String second, String third) {
            }
        });

        // 加载开屏广告
        boolean notDefaultSplash = !"splash".equals(splashCode);
        // notDefaultSplash is true for every code but "splash", including a null code.
        SplashManager.getInstance().loadSplashWithBackup(this, container, splashCode, notDefaultSplash, isBackup);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key; onBackPressed is also empty, so back does
            // nothing here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
