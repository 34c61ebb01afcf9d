package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.dialog2.WithdrawRewardManager;
import app.game.web.GameWebFragment;
import app.util2.ServerUrls;
import app.webbridge2.BaseWebFragment;

/**
 * Home of the answer game: one game web page, whose address the page itself can switch.
 */
public class CharacterActivity extends FragmentActivity {

    public static final String EXTRA_URL = BaseWebFragment.EXTRA_URL;
    public static final String HOME_PATH = "game/idiom3";

    private GameWebFragment fragment;
    private FrameLayout container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        String url = getIntent().getStringExtra(EXTRA_URL);
        showPage(TextUtils.isEmpty(url) ? ServerUrls.getFrontUrl() + HOME_PATH : url);
    }

    private void showPage(String url) {
        fragment = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNowAllowingStateLoss();
    }

    /**
     * Opens the page whose address ends with url (relative to the game site), then calls the
     * page's JS callback, if any.
     */
    public void switchTabByUrl(String url, String callback) {
        if (!TextUtils.isEmpty(url)) {
            showPage(url.startsWith("http") ? url : ServerUrls.getFrontUrl() + url);
        }
        if (!TextUtils.isEmpty(callback) && fragment != null) {
            fragment.evaluateJs("javascript:DRQFQ." + callback + "(true)");
        }
    }

    public void onNewcomerRewardShown() {
        WithdrawRewardManager.setNewcomerRewardShown(true);
    }
}
