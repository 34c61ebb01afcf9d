package app.walk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.walk.BackendRule;
import vch.qqf.walk.MainThread;
import vch.qqf.walk.R;
import vch.qqf.walk.RewardTestSupport;

/** J12: the offline steps reward. */
@RunWith(RobolectricTestRunner.class)
public class OfflineWalkDialogTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Activity host;

    @Before
    public void setUp() throws Exception {
        RewardTestSupport.signIn();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void offlineStepsShowTheirCoinsAndTheClaimGoesToTheHome() throws Exception {
        List<View> claims = new ArrayList<>();
        OfflineWalkDialog dialog = new OfflineWalkDialog(host).setWalkSteps(300);
        dialog.setListener(claims::add);
        dialog.show();
        MainThread.settle();
        assertEquals("你离开应用期间，走路300步，这是运动带来的收益~", text(dialog, R.id.tv_tips));
        // The reward ad whose price the coins come from does not load here, so the default shows
        // as expected earnings.
        assertEquals("+200", text(dialog, R.id.tv_reward));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_expect).getVisibility());

        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(1, claims.size());
        assertFalse(dialog.isShowing());
    }

    private static String text(OfflineWalkDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
