package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idleUntil;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation.ModuleManager;
import app.ui2.UserManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.reward.QfqWalletDialog;
import velnoren.ulcheditpu0.modixokkum7.pluoviro6.AppInfoActivity;

/** J06: the user centres show the server's coins, cash and today's coins, their menus and tasks. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        AppStartTest.signIn();
        // The newcomer reward, granted on the server: 3000 coins today.
        RewardTestSupport.call("/v2/Home/DoFirst", new JSONObject());
        // The home builds the menu when its tabs are ready.
        UserManager.getInstance().buildMenuItems(app);
    }

    /** The page of the home tab with this title, as the navigation config makes it, shown. */
    static View showTab(String title) throws Exception {
        ModuleManager.getInstance().loadModules(RuntimeEnvironment.getApplication());
        Fragment page = null;
        for (IQfqModule module : ModuleManager.getInstance().getModules()) {
            if (title.equals(module.getConfig().getTitle())) {
                page = module.getFragment();
            }
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    @Test
    public void theUserCentreShowsTheServersCoinsItsMenuAndTasksAndFifteenCoinTapsOpenTheDebugPage() throws Exception {
        View page = showTab("我的");
        TextView coins = page.findViewById(R.id.totalBeanTv);
        idleUntil(() -> "3000".contentEquals(coins.getText()));
        assertEquals("约0.3元", ((TextView) page.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("今日获得3000金币", ((TextView) page.findViewById(R.id.dailyBeanTv)).getText().toString());
        RecyclerView menu = page.findViewById(R.id.recyclerView);
        assertTrue(menu.getAdapter().getItemCount() >= 4);
        assertEquals(2, ((LinearLayout) page.findViewById(R.id.taskPnl)).getChildCount());

        page.findViewById(R.id.withdrawBtn).performClick();
        Intent cashout = shadowOf(app).getNextStartedActivity();
        assertTrue(cashout.getStringExtra("ext_webView_from_url").contains("/page/account/cashout"));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the user centre's interaction ad, shown with the page
        }

        View coin = page.findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        coin.performClick();
        assertEquals(AppInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNewUserCentreShowsTheCoinsAndItsWithdrawButtonOpensTheWallet() throws Exception {
        View page = showTab("账户");
        TextView coins = page.findViewById(R.id.tv_coin);
        idleUntil(() -> "3000".contentEquals(coins.getText()));
        assertEquals("今日获得：3000金币", ((TextView) page.findViewById(R.id.tv_today_coin)).getText().toString());
        page.findViewById(R.id.iv_withdraw).performClick();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(QfqWalletDialog.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
