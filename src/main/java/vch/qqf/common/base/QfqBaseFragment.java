package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment base that tells subclasses when the page becomes visible to the user or stops being
 * visible: on resume and pause, and when it is shown or hidden among the navigation pages.
 */
public class QfqBaseFragment extends Fragment {

    // Whether the page is visible to the user now.
    protected boolean isVisible;

    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    private void updateVisible(boolean visible) {
        if (visible != isVisible) onFragmentVisible(visible);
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
