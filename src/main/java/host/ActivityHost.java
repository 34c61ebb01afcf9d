package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** What a web page's helpers need from the screen that holds the page. */
public interface ActivityHost {

    Activity getCurrentActivity();

    /** The fragment that holds the page, or null when an activity holds it. */
    Fragment getFragment();
}
