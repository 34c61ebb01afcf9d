package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment base that tells subclasses when the page becomes visible to the user or stops being
 * visible: on resume and pause, and when it is shown or hidden among the navigation pages.
 */
public class QfqBaseFragment extends Fragment {

    private boolean visible;

    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
    }

    public boolean isFragmentVisible() {
        return visible;
    }

    private void updateVisible(boolean isVisible) {
        if (isVisible != visible) onFragmentVisible(isVisible);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }
}
