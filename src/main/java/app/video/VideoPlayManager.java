/*
 * A process-wide singleton that decides which registered video view plays. Play and pause requests
 * are posted to a main-looper Handler: what 1 runs playBestCandidate and what 2 runs
 * pauseAllViews, so selection and pausing happen on the main thread. Views report start, stop,
 * pause and completion through the shared viewCallback. It sets busy and can remember one view in
 * currentView, to be resumed later with playView. The playing and paused flags stop a selection or
 * pause from repeating, and playPolicy together with the SDK network type decides whether autoplay
 * is allowed.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.base.view.z.c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import adutil.IdProvider;
import adutil.SdkInfo;
import adutil.ViewLocator;

import adcallback.ViewCallback;

public class VideoPlayManager {
    private static volatile VideoPlayManager instance;
    private List<c> videoViews;
    private AtomicBoolean playing = new AtomicBoolean(false);
    private AtomicBoolean paused = new AtomicBoolean(false);
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    playBestCandidate();
                    break;
                case 2:
                    pauseAllViews();
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * A view remembered to be resumed by playView on the next onStop or onPause; it is cleared
     * after resuming or when the view is removed.
     */
    private c currentView;
    private int playPolicy;
    /**
     * True from a view's onStart until its onStop; while it is set, postPlayMessage and
     * playBestCandidate do nothing.
     */
    private boolean busy = false;
    private ViewCallback<c> viewCallback = new ViewCallback<c>() {
        @Override
        public void onStart(c videoView) {
            busy = true;
            // When autoplay is not allowed but the view's ٹ() returns true, it is kept so it can
            // be resumed after the next stop or pause.
            if (!isPlayAllowed()) {
                if (videoView.ٹ()) {
                    currentView = videoView;
                }
            }
            // Every start posts a pause; pauseAllViews then runs unless paused is already set.
            postPauseMessage();
        }

        @Override
        public void onStop(c videoView) {
            // busy is cleared before postPlayMessage, otherwise that call would return without
            // posting.
            busy = false;
            if (currentView != null) {
                // 播放记录的视频
                playView(currentView);
                currentView = null;
            } else {
                // 重新判断播放
                postPlayMessage();
            }
        }

        @Override
        public void onPause(c videoView) {
            // 重新播放
            if (currentView != null) {
                playView(currentView);
                currentView = null;
            }
        }

        @Override
        public void onComplete(c videoView) {
            if (videoView.ٹ()) {
                currentView = videoView;
            }
            postPauseMessage();
        }

    };

    /**
     * The list starts empty; views join only through addVideoView.
     */
    private VideoPlayManager() {
        videoViews = new ArrayList<>();
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first calls create a single
     * instance.
     */
    public static VideoPlayManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayManager.class) {
                if (instance == null) {
                    instance = new VideoPlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * playing is set to true if any registered view's ٹ() returns true, and to false otherwise.
     */
    private void updatePlayingState() {
        for (c view : videoViews) {
            if (view.ٹ()) {
                playing.set(true);
                return;
            }
        }
        playing.set(false);
    }

    public void setPlayPolicy(int policy) {
        this.playPolicy = policy;
    }

    public void addVideoView(c videoView) {
        // Null and already-registered views are ignored, so each view is listed and given the
        // callback once.
        if (videoView == null) return;
        if (videoViews.contains(videoView)) {
            return;
        }
        videoViews.add(videoView);
        videoView.setVideoViewCallback(viewCallback);
    }

    public void playView(c videoView) {
        if (videoView != null) {
            // playing is set first so that a queued selection message returns early. paused is
            // cleared so that the next pause message is not ignored.
            playing.set(true);
            videoView.ᴅ();
            paused.set(false);
        }
    }

    public void removeVideoView(c videoView) {
        if (videoView != null) {
            // Clearing currentView stops a removed view from being resumed by a later stop or
            // pause callback.
            if (currentView == videoView) {
                currentView = null;
            }
            videoViews.remove(videoView);
            videoView.setVideoViewCallback(null);
            updatePlayingState();
        }
    }

    public void postPlayMessage() {
        if (busy) return;
        // Removing pending messages first collapses repeated requests into one pending selection.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    private void postPauseMessage() {
        // Pause requests are not deduplicated here; the paused check in pauseAllViews turns
        // repeats into no-ops.
        handler.sendEmptyMessage(2);
    }

    public boolean isPlayAllowed() {
        // Policy 1 allows play on any status other than 0. Policy 0 allows it only at status 100.
        // Any other policy value never allows play.
        int status = SdkInfo.getInstance().getNetworkType();
        boolean wifi = status == 100;
        boolean net = status != 0;
        return (playPolicy == 1 && net) || (playPolicy == 0 && wifi);
    }

    public void pauseView(c videoView) {
        if (videoView != null) {
            videoView.䆍();
            updatePlayingState();
        }
    }

    private void playBestCandidate() {
        if (busy) return;
        // Runs only while nothing is marked playing. Setting playing at once makes further
        // messages during the scan return early.
        if (!playing.get()) {
            playing.set(true);
            int mp = 0;
            int od = 10000000;
            c next = null;
            // Hidden views are skipped. A visible view whose ٹ() is true gets 䆍() even when play
            // is not allowed, because the policy check comes after it. Candidates need more than
            // 25 percent visible. The highest percent wins, and ties go to the smaller distance: A
            // at 80% and distance 300 against B at 80% and distance 120 picks B. Since mp starts
            // at 0, the first qualifying view is always taken at first.
            for (c v : videoViews) {
                if (!v.isShown()) {
                    continue;
                }
                if (v.ٹ()) {
                    // 已在播放
                    v.䆍();
                }
                if (!isPlayAllowed()) {
                    continue;
                }
                int percent = IdProvider.getVisiblePercent(v);
                if (percent <= 25) {
                    continue;
                }
                if (percent >= mp) {
                    int dist = ViewLocator.getDistance(v);
                    if (percent > mp) {
                        mp = percent;
                        od = dist;
                        next = v;
                    } else if (dist < od) {
                        od = dist;
                        next = v;
                    }
                }
            }

            if (next != null) {
                next.ᴅ();
                playing.set(true);
                paused.set(false);
            } else {
                // With no candidate, playing is cleared so that a later play message can try
                // again.
                playing.set(false);
            }
        }
    }

    private void pauseAllViews() {
        // Skips repeats until playView or a successful selection clears paused.
        if (paused.get()) return;
        paused.set(true);
        for (c v : videoViews) {
            if (v != null) v.䆍();
        }
        playing.set(false);
    }
}
