package payment;

import static org.junit.Assert.assertEquals;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    // The channel names and the order's key are hidden strings, which give "" here: "" takes the
    // Alipay branch.
    private static final String ALIPAY = "";

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<Boolean> results = new ArrayList<>();

    @Test
    public void alipayOrderThatIsNotPaidReportsUnpaid() throws InterruptedException {
        PayManager.getInstance().pay(activity, ALIPAY, Collections.singletonMap(ALIPAY, "order=1&amount=6.00"),
                (success, code, msg) -> results.add(success));
        idleUntil(() -> !results.isEmpty());
        assertEquals("[false]", results.toString());
    }

    @Test
    public void orderWithoutDetailsOrChannelIsRefusedAtOnce() {
        PayManager.getInstance().pay(activity, ALIPAY, Collections.emptyMap(), (success, code, msg) -> results.add(success));
        PayManager.getInstance().pay(activity, "unknown", null, (success, code, msg) -> results.add(success));
        assertEquals("[false, false]", results.toString());
    }
}
