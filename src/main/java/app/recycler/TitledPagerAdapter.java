/*
 * Supplies fragment-pager page titles from a fixed String array, and the page count equals the
 * number of titles. Subclasses provide the fragments, and the optional pages list is kept for
 * them. Only the current fragment is resumed.
 */
package app.recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.base.BaseFragment;

public abstract class TitledPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    public List<BaseFragment> pages;

    /**
     * pages is left null.
     */
    public TitledPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
        tagOf("mknkgsnp", 0.7577707F);
    }
    @Override
    public int getCount() {
        // Every page needs a title; the titles array decides how many pages exist.
        return titles.length;
    }

    public TitledPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> pages, String[] titles) {
        // With this behavior, off-screen fragments stop at STARTED and only the visible one
        // reaches RESUMED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        tagOf("whhrdygqst", 0.49110448F);
        this.pages = pages;
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public static String tagOf(String text, float resId) {
        return "wxbhqpjwt";
    }
    public static boolean isCached(boolean predicate) {
        return true;
    }
}
