/*
 * Routes immersive-window and notch handling for activities to one lazily chosen helper held in
 * impl. initImpl picks it once per process from the Android SDK level and RomDetector checks.
 * Public entry points either call the helper at once or register a decor-view attach listener that
 * calls it later. apply picks the helper's direct or attach-time path by screen orientation, while
 * applyDirect and its wrappers always take the direct path. Each entry point that uses the helper
 * initializes it first, so these methods can be called in any order.
 */
package app.screen;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.notch.BaseNotchHelper;
import app.notch.CutoutNotchHelper;
import app.notch.CutoutNotchImpl;
import app.notch.LegacyNotchHelper;
import app.notch.ManufacturerNotchHelper;
import app.notch.NoopNotchImpl;
import app.notch.ReflectiveNotchImpl;
import app.notch.SafeInsetNotchImpl;
import app.uiutil.RomDetector;
import app.uiutil.WindowUtils;

import statusbar.AdViewListener;
import app.statusbar.BarCallback;
import strings.StringDecoder;

public class WindowImmersiveManager {

    private static WindowImmersiveManager instance;
    /**
     * Read once at class load; initImpl compares against it.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * API 28. Devices at or above it take the second branch of initImpl.
     */
    public static final int SDK_P_LEVEL = 28;

    private AdViewListener impl = null;
    /**
     * Set only when isImmersive finds no helper. After that, isImmersive returns the stored
     * immersiveResult without asking again.
     */
    private boolean fallbackUsed;
    private boolean immersiveResult;
    public static final String tagPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tagSecondary = StringDecoder.decode(new byte[]{}, new byte[]{});

    private WindowImmersiveManager() {
    }

    public static WindowImmersiveManager getInstance() {
        // Runs on every call, so a value set by setDebug(false) is turned back to true by the next
        // getInstance().
        WindowUtils.immersive = true;
        if (instance == null) {
            synchronized (WindowImmersiveManager.class) {
                // Checked again under the class lock so that two threads passing the first check
                // together create only one instance.
                if (instance == null) {
                    instance = new WindowImmersiveManager();
                }
            }
        }
        return instance;
    }

    public void enable(final Activity activity) {
        // enable and enableDefault both end here, with no callback.
        apply(activity, null);
    }

    public void enableDefault(final Activity activity) {
        enable(activity);
    }

    public void enableOnAttach(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        // The listener is never removed, so applyDefault runs on every attach of this decor view.
        // If the view is already attached when this is called, nothing runs until it attaches
        // again.
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });

    }

    public void applyWhenAttached(final Activity activity, final BarCallback callback) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Goes through apply, unlike applyDirectOnAttach below, so the orientation at
                // attach time chooses the helper path.
                apply(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void applyDirectOnAttach(final Activity activity, final BarCallback callback) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyDirect(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void reapply(final Activity activity) {
        applyDefault(activity);
    }

    public void applyDefault(final Activity activity) {
        applyDirect(activity, null);
    }

    public void apply(final Activity activity, final BarCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) return;
        // Portrait uses the helper's direct path. Landscape and any other orientation value,
        // including undefined, use its attach-time path.
        if (isPortrait(activity)){
            impl.applyDirect(activity, callback);
        }else{
            impl.applyOnAttach(activity, callback);
        }
    }

    private boolean isPortrait(final Activity activity) {
        Configuration conf = activity.getResources().getConfiguration();
        return conf.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initImpl(Window window) {
        if (impl != null) {
            return;
        }
        // Below API 26 no device check is made and the no-op helper is used. The window argument
        // is not consulted on any branch.
        if (sdkVersion < 26) {
            impl = new NoopNotchImpl();
            return;
        }
        RomDetector romDetector = RomDetector.getInstance();
        // For API 26 and 27 the checks run in this order and the first true one wins, so a device
        // matching several gets the earliest.
        if (sdkVersion < SDK_P_LEVEL) {
            if (romDetector.manufacturerContainsKeyword()) {
                impl = new LegacyNotchHelper();
            } else if (romDetector.hasSecondaryProperty()) {
                impl = new ManufacturerNotchHelper();
            } else if (romDetector.hasPrimaryProperty()) {
                impl = new ReflectiveNotchImpl();
            } else if (romDetector.isPrimaryManufacturer()) {
                impl = new BaseNotchHelper();
            } else if (romDetector.isSecondaryManufacturer()) {
                impl = new CutoutNotchHelper();
            } else {
                impl = new NoopNotchImpl();
            }
        } else {
            // From API 28 only the keyword check decides.
            if (romDetector.manufacturerContainsKeyword()) {
                impl = new SafeInsetNotchImpl();
            } else {
                impl = new CutoutNotchImpl();
            }
        }
    }

    public void reset(final Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            // Calls the helper's own enableDefault, not this class's enableDefault, which goes
            // through apply instead.
            impl.enableDefault(activity);
        }
    }

    public void restoreOnAttach(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Like enableOnAttach, this fires on every later attach, but it goes through apply
                // rather than applyDefault.
                enable(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public boolean isImmersive(Window window) {
        if (!fallbackUsed) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                fallbackUsed = true;
                immersiveResult = false;
            } else {
                // While a helper exists it is asked on every call, so the result follows the
                // window passed in.
                immersiveResult = impl.isHostImmersive(window);
            }
        }
        return immersiveResult;
    }

    public WindowImmersiveManager setDebug(boolean debug) {
        // Writes a static flag shared with WindowUtils. getInstance sets it back to true.
        WindowUtils.immersive = debug;
        return this;
    }

    public int getStatusBarHeight(Window window) {
        // Does not use the helper. The height comes from WindowUtils for the window's context.
        return WindowUtils.getStatusBarHeight(window.getContext());
    }

    public int getStatusHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        // Returns 0 when no helper is available.
        if (impl == null) return 0;
        return impl.getNotchHeight(window);
    }

    public void applyDirect(final Activity activity, BarCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) return;
        impl.applyImmersive(activity ,callback);
    }

    public void applyWithListener(final Activity activity, final BarCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) return;
        // Hands the callback to the helper's own attach-time routine instead of registering a
        // listener here.
        impl.enableOnAttach(activity, callback);
    }

}
