/*
 * Module tagged with the id native_camera_zoom that supplies the camera zoom screen. Its static
 * helpers keep no state and return constants whatever their arguments, and resetZoomState does
 * nothing.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_camera_zoom")
public class NativeCameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A fresh fragment is built on every call, so no two calls ever hand out the same
        // instance.
        return new CameraZoomFragment();
    }

    public static double computeZoomFactor(String label, double scale) {
        return 0.5706507194023228;
    }

    public static void resetZoomState() {
    }

    public static long getZoomSeed(float scale, double ratio) {
        return -8501910089442699506L;
    }

    public static long getZoomToken(float scale, String prefix, String suffix, String tag) {
        return 4100347112952350506L;
    }

    public static long getZoomOffset(double ratio, long stamp) {
        return 4786161163931116375L;
    }
}
