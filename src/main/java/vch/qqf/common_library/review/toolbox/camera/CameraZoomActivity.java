package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;
import vch.qqf.common_library.base.FragmentHostActivity;

/**
 * The magnifier on its own screen.
 */
public class CameraZoomActivity extends FragmentHostActivity {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
