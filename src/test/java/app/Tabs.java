package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ad.data.AdConfig3;
import app.navigation.ModuleManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.MainThread;

/**
 * Opens home tabs as the home does: the server's navigation entries go through ModuleManager, and
 * the page of each module is shown in an activity.
 */
public final class Tabs {

    private Tabs() {
    }

    /** The pages that ModuleManager makes for these navigation entries (JSON objects), in order. */
    public static Fragment[] pages(String... entries) {
        AdConfig3.BottomNavigationList navigation = QfqStringUtil.fromJson(
                "{\"list\":[" + String.join(",", entries) + "]}", AdConfig3.BottomNavigationList.class);
        ModuleManager.getInstance().setSelectedNavigation(navigation);
        ModuleManager.getInstance().loadModules(RuntimeEnvironment.getApplication());
        assertEquals(entries.length, ModuleManager.getInstance().getModules().size());
        Fragment[] pages = new Fragment[entries.length];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = ModuleManager.getInstance().getModules().get(i).getFragment();
        }
        return pages;
    }

    /** Shows the page of the tab with this module name. */
    public static FragmentActivity open(String name) {
        return show(pages("{\"name\":\"" + name + "\"}")[0]);
    }

    public static FragmentActivity show(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        MainThread.passFrame();
        return activity;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of a list's rows, one string per row. */
    public static String rows(ViewGroup list, int textId) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            texts.append(text == null ? "" : text.getText()).append('|');
        }
        return texts.toString();
    }
}
