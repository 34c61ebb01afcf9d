/*
 * Base activity that sets the status bar colour, handles screen orientation and runs a fixed
 * creation sequence for its subclasses. onCreate applies the theme colour, may turn off the
 * transition animation, and settles the orientation, all before super.onCreate. It then inflates
 * getLayoutResId() and calls initViews. On API 26, a translucent or floating window does not
 * request an orientation; reflection clears the orientation from its ActivityInfo instead. A
 * main-thread Handler is created in onCreate, and its pending work is removed in onDestroy.
 */
package app.component.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.walk.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.StatusBarUtils;


public abstract class BaseOrientationActivity extends AppCompatActivity {


    /**
     * Weak self-reference that is assigned in onCreate and stays null until then.
     */
    public WeakReference<BaseOrientationActivity> activityRef;

    /**
     * Returns true once the orientation has been cleared in place. It returns false, after
     * printing the stack trace, if the field is missing, inaccessible or null.
     */
    private boolean clearFixedOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            // 通过反射把当前页面的方向改为未指定
            ActivityInfo info =
                    (ActivityInfo)mActivityInfo.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // 通过反射调用 ActivityInfo.isTranslucentOrFloating 判断当前窗口是否透明或浮动
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Loads the internal Window styleable so that obtainStyledAttributes reads the window
            // attributes of the current theme. Any reflection failure leaves the result false, so
            // callers treat the window as opaque.
            int[] styleableRes =
                    (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            // The target method is static, so it is invoked with a null receiver.
            isTranslucentOrFloating = (boolean)m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window the request is dropped without notice,
        // so getRequestedOrientation keeps its earlier value.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public boolean isActivityDestroyed() {
        // Becomes true as soon as finish() has been called, before the activity is actually
        // destroyed.
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }



    /**
     * The id must exist in the current content view; if findViewById returns null, setText throws
     * a NullPointerException.
     */
    public TextView setViewText(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        textView.setText(text);

        return textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarUtils.applyStatusBarColor(this, getThemeColor());

        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // Example: on another API level, a requested UNSPECIFIED (-1) differs from the default
        // PORTRAIT (1), so portrait is requested. If portrait is already requested, nothing is
        // called.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()){
            clearFixedOrientation();
        }else{
            // Orientation is requested only when the currently requested orientation differs from
            // the default, which is portrait unless a subclass overrides it.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // Runs after the orientation and transition are set, so the activity is created with them
        // already in effect.
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        // Created before setContentView and initViews, so subclasses can post to it from
        // initViews.
        mainHandler = new Handler(getMainLooper());
        int layoutId = getLayoutResId();
        setContentView(layoutId);
        initViews(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        if(mainHandler != null){
            // A null token removes every pending callback and message, so nothing posted runs
            // after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();

        // Called after super.finish() so that the exit animation is also suppressed.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Override to choose another orientation; onCreate reads this value twice.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returning true turns off both the enter animation (in onCreate) and the exit animation (in
     * finish).
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public static long constantLong() {
        return -132451769479033144L;
    }


    /**
     * Stays null until onCreate runs, which is why onDestroy checks it before use.
     */
    public Handler mainHandler;
}
