package filler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J44: filler screens from several folders open with the layout each one names. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    private static final String[][] SCREENS = {
            {"junk4.first.screens.FirstScreen7Activity", "junk4_mnj2_bsecltmi43_activity_vucfstd7"},
            {"junk3.huuch0.xphfdoe100.Wpqrnfglw17Activity", "junk3_huuch0_xphfdoe100_activity_wpqrnfglw17"},
            {"junk8.yls0.quesfmnbcwxy85.Smatetu11Activity", "junk8_yls0_quesfmnbcwxy85_activity_smatetu11"},
            {"filler.pages.blank.QuietActivity", "junk0_cl8_ftrlksthfms103_activity_ytbnj5"},
    };

    @Test
    public void eachScreenOpensWithItsLayout() throws Exception {
        for (String[] screen : SCREENS) {
            Class<? extends Activity> type = Class.forName(screen[0]).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            int layout = activity.getResources().getIdentifier(screen[1], "layout", activity.getPackageName());
            assertEquals(screen[0], layout, content.getChildAt(0).getSourceLayoutResId());
        }
    }
}
