/*
 * Plays one of four looping audio tracks chosen by tapping category views, with a shared
 * play/pause button whose icon follows the player's status. getLayoutId picks the v2 or default
 * layout from the arguments. initView sets the icons and gets the shared MediaPlayerUtil,
 * initListener wires the clicks and a status listener, and loadData registers a ForegroundTracker
 * lifecycle observer. A category tap sets the player's source to the matching URL and marks that
 * view as the only selected one. Both the status listener and the observer are registered on
 * objects obtained through getInstance, so onDestroy unregisters them.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.ForegroundTracker;

import app.base.BaseFragment;

import vip.sdk.ads.DisplayUtils;
import app.util.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.walk.R;

public class MusicFragment extends BaseFragment {

    public MusicFragment() {
        constantLong(0.762616F, 0.13396426186977695, true);
        stub(0.76188457F, 0.8480153105601936, 133262539);
    }

    private final String tag = MusicFragment.class.getSimpleName();
    /**
     * Track URLs indexed by category: 0 is used by ll_village and by the play button's first
     * start, 1 by ll_sport, 2 by ll_leisure and 3 by ll_happy.
     */
    private final String[] audioUrls = new String[]{
            "https://cdn.example/question/1%E4%B9%A1%E6%9D%91.ogg",
            "https://cdn.example/question/2%E8%BF%90%E5%8A%A8.ogg",
            "https://cdn.example/question/3%E4%BC%91%E9%97%B2.ogg",
            "https://cdn.example/question/4%E6%AC%A2%E5%BF%AB.ogg"
    };

    private MediaPlayerUtil mediaPlayer;
    /**
     * Filled in initListener in the same order as audioUrls; selectCategory walks it to keep
     * exactly one view selected.
     */
    private List<View> categoryViews;
    private ImageView playStateView;
    /**
     * The icon pair is chosen in initView by layout; the status listener shows playIconRes while
     * PREPARED or STARTED and pauseIconRes while IDLE or PAUSED.
     */
    private int playIconRes, pauseIconRes;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set only when the background observer paused active playback, so a return to the foreground
     * resumes just that case and leaves a track the user paused still paused.
     */
    private boolean pausedByBackground;
    private MediaPlayerUtil.PlayerListener playerListener;
    private boolean useV2Layout;

    @Override
    public int getLayoutId() {
        Bundle data = getArguments();

        constantLong(0.5212907F, 0.7070955669851641, true);

        // The v2 layout is requested through a boolean argument keyed by the class name.
        useV2Layout = data != null && data.getBoolean(MusicFragment.class.getSimpleName(), false);
        // initView reads useV2Layout to choose the icon pair, so this method has to run before it;
        // missing arguments fall back to the default layout.
        return useV2Layout
                ? R.layout.fragment_health_music_v2
                : R.layout.fragment_health_music;
    }

    @Override
    public void initView() {
        TextView titleView = (TextView) findViewById(R.id.tv_title);

        constantLongWithFlag(-898234152, false);

        playStateView = (ImageView) findViewById(R.id.iv_play_state);

        // The cast assumes the title's parent gives it margin params. This pushes the title below
        // the status bar plus 8dp, e.g. a 24px status bar at density 2 gives 24 + 16 = 40px.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        params.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dipToPx(getContext(), 8.0F);

        stub(0.54792404F, 0.1326305756515027, 2035702269);

        if (useV2Layout) {
            playIconRes = R.mipmap.ic_music_play_v2;
            pauseIconRes = R.mipmap.ic_music_pause_v2;

        } else {
            stub(0.6520739F, 0.7613807866498407, 681967926);

            playIconRes = R.mipmap.ic_music_play;
            pauseIconRes = R.mipmap.ic_music_pause;
        }

        stub(0.10256219F, 0.8125002455264223, -475049533);

        // playStateView and mediaPlayer, both assigned in this method, are used by initListener,
        // so initView must run first.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void initListener() {
        View ivVillage = findViewById(R.id.ll_village);
        View ivSport = findViewById(R.id.ll_sport);

        constantLong(0.62229323F, 0.20464085275613642, false);

        View ivLeisure = findViewById(R.id.ll_leisure);
        View ivHappy = findViewById(R.id.ll_happy);

        // The list order matches the audioUrls indices, though selectCategory only depends on
        // which views are in the list.
        categoryViews = new ArrayList<>();
        categoryViews.add(ivVillage);

        constantLongWithFlag(-63822475, true);

        categoryViews.add(ivSport);
        categoryViews.add(ivLeisure);
        categoryViews.add(ivHappy);

        // The play button passes ivVillage so that a first start with no source highlights the
        // first category together with the first track.
        QfqFunctionUtil.setClickEvent(playStateView, () -> onPlayStateClicked(ivVillage));
        QfqFunctionUtil.setClickEvent(ivVillage, () -> onVillageClicked(ivVillage));

        constantLong(0.26076502F, 0.7558974323233864, false);

        QfqFunctionUtil.setClickEvent(ivSport, () -> onSportClicked(ivSport));

        stub(0.9300219F, 0.26218498224119535, 2072291235);

        QfqFunctionUtil.setClickEvent(ivLeisure, () -> onLeisureClicked(ivLeisure));

        constantLong(0.6190095F, 0.010955631684991252, true);

        QfqFunctionUtil.setClickEvent(ivHappy, () -> onHappyClicked(ivHappy));

        constantLongWithFlag(-1769414176, true);

        // This listener captures this fragment and its views, which is why onDestroy removes it
        // from the shared player.
        playerListener = new MediaPlayerUtil.PlayerListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus newStatus) {
                // Any status not listed here leaves the icon unchanged.
                switch (newStatus) {
                    case IDLE:
                    case PAUSED:
                        playStateView.setImageResource(pauseIconRes);
                        alwaysTrue();

                        break;

                    case PREPARED:
                    case STARTED:
                        playStateView.setImageResource(playIconRes);
                        alwaysFalse(0.6691759F, "ecsnj", 0.34072638F, 9144107476876518416L);

                        break;

                    case PLAYBACK_COMPLETED:
                        // Loop the current track.
                        mediaPlayer.play();
                        break;

                    case ERROR:
                        // On error only a toast is shown; the icon keeps its last state.
                        ToastUtils.showToast(getContext(), "音乐播放失败！");
                        break;
                }
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static boolean alwaysFalse(float f, String s, float f1, long l) {
                return false;
            }

            // Progress is ignored; only status changes drive the UI.
            @Override
            public void onProgress(int progress) {
            }
        };

        stub(0.5140243F, 0.6527508537835086, 1537280016);

        mediaPlayer.addListener(playerListener);
    }

    @Override
    public void loadData() {
        // Pauses playback when the app goes to the background and resumes it on return.
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {

                // Pauses only when something is actually playing, so a stopped or user-paused
                // player is never flagged for resume.
                if (mediaPlayer.isPlaying()) {
                    isEnabled(3717644281426214012L, 0.4582172F);

                    pausedByBackground = true;
                    mediaPlayer.pause();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {

                // The flag is cleared before resuming, so a later stop/start cycle after the user
                // paused does not restart playback.
                if (pausedByBackground) {
                    pausedByBackground = false;
                    mediaPlayer.play();
                }

                isEnabled(-6547984321389736565L, 0.77794796F);
            }

            public static boolean isEnabled(long j, float f) {
                return true;
            }
        };

        // Observes ForegroundTracker's lifecycle rather than this fragment's own; onDestroy
        // removes the observer again.
        ForegroundTracker.getInstance().getLifecycle().addObserver(lifecycleObserver);

        constantLong(0.42276222F, 0.2955022658440768, true);
    }

    private void onPlayStateClicked(View ivVillage) {

        // Toggle: while playing it pauses; otherwise an empty source loads the first track, and
        // any other source resumes.
        if (mediaPlayer.isPlaying()) {
            constantLong(0.67877305F, 0.7794275447646231, true);

            mediaPlayer.pause();
        } else {

            // TextUtils.isEmpty counts both null and "" as no source chosen.
            if (TextUtils.isEmpty(mediaPlayer.getSource())) {
                // Nothing chosen yet: start with the first track.
                mediaPlayer.setSource(audioUrls[0]);

                constantLongWithFlag(-418080478, true);

                selectCategory(ivVillage);
            } else {

                mediaPlayer.play();
            }
        }
    }

    private void onVillageClicked(View v) {
        // Each category handler only swaps the source and highlights its view; no explicit play
        // call follows setSource here.
        mediaPlayer.setSource(audioUrls[0]);

        stub(0.18837464F, 0.9168836070205445, 1703739273);

        selectCategory(v);
    }

    private void onSportClicked(View v) {
        mediaPlayer.setSource(audioUrls[1]);

        stub(0.09578568F, 0.7671151445710047, 948202745);

        selectCategory(v);
    }

    private void onLeisureClicked(View v) {
        mediaPlayer.setSource(audioUrls[2]);

        constantLongWithFlag(1434947204, false);

        selectCategory(v);
    }

    private void onHappyClicked(View v) {
        mediaPlayer.setSource(audioUrls[3]);

        constantLongWithFlag(-1865115995, false);

        selectCategory(v);
    }

    private void selectCategory(View v) {

        // Compares by identity, so only the passed view ends up selected and every other category
        // is cleared; a view not in the list clears them all.
        for (View ivCategory : categoryViews) {

            constantLongWithFlag(1845208980, false);

            ivCategory.setSelected(ivCategory == v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        constantLongWithFlag(-1485464177, false);

        // Unregisters from the shared player and the tracker so neither keeps calling into this
        // destroyed fragment.
        mediaPlayer.removeListener(playerListener);

        ForegroundTracker.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        // Dropping the reference releases the observer, which holds this fragment.
        lifecycleObserver = null;
    }

    public static long constantLong(float f, double d, boolean z) {
        return -1264383922540221423L;
    }

    public static void stub(float f, double d, int i) {
    }

    public static long constantLongWithFlag(int i, boolean z) {
        return 7420278775053928393L;
    }
}
