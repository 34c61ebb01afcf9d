package app.game.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.walk.MainThread.idle;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.walk.web.JsBridge;
import app.walk.web.StepWebFragment;
import vch.qqf.walk.BackendRule;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;

/** J42: the game page, opened from the walk page, and a reward dialog that answers the game. */
@RunWith(RobolectricTestRunner.class)
public class GamePageTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void walkPageOpensTheGameWhoseRewardDialogAnswersThePage() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StepWebFragment walk = new StepWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "http://127.0.0.1/h5/bbyq/7");
        walk.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, walk).commitNow();
        WebView walkPage = (WebView) walk.getWebView().getView();
        ((JsBridge) shadowOf(walkPage).getJavascriptInterface("DRQFQ")).gotoCharacter("");
        idle();
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), game.getComponent().getClassName());

        CharacterActivity character = Robolectric.buildActivity(CharacterActivity.class, game).setup().get();
        GameWebFragment fragment = (GameWebFragment) character.getSupportFragmentManager().getFragments().get(0);
        WebView page = (WebView) fragment.getWebView().getView();
        assertEquals(backend.url() + "/game/idiom3", shadowOf(page).getLastLoadedUrl());
        GameJsBridge bridge = (GameJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        bridge.showCorrectReward("{\"money\":120,\"multiple\":3}", "afterCorrect");
        idle();
        Intent dialog = shadowOf(character).getNextStartedActivity();
        assertEquals(QfqCorrectRewardDialog.class.getName(), dialog.getComponent().getClassName());
        QfqCorrectRewardDialog reward = Robolectric.buildActivity(QfqCorrectRewardDialog.class, dialog).setup().get();
        assertEquals("+120金币", reward.messageView.getText().toString());
        // Taking the coins without the video closes the dialog with 1, which the page is told.
        reward.secondaryButton.performClick();
        idle();
        assertEquals("javascript:DRQFQ.afterCorrect(1)", shadowOf(page).getLastLoadedUrl());
    }
}
