package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One app-wide audio player: plays a source (file or URL), reports its state and the progress in
 * percent to the listeners.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, PREPARED, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface PlayerListener {
        void onStatusChanged(MediaPlayStatus newStatus);

        void onProgress(int progress);
    }

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();
    private final List<PlayerListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String source;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && status == MediaPlayStatus.STARTED) {
                int duration = player.getDuration();
                if (duration > 0) {
                    notifyProgress(player.getCurrentPosition() * 100 / duration);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the player if there is none yet.
     */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA).build());
        player.setOnPreparedListener(mp -> {
            setStatus(MediaPlayStatus.PREPARED);
            start();
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            setStatus(MediaPlayStatus.ERROR);
            return true;
        });
        setStatus(MediaPlayStatus.IDLE);
    }

    public String getSource() {
        return source;
    }

    /**
     * Stops what plays and starts the new source.
     */
    public void setSource(String source) {
        init();
        this.source = source;
        player.reset();
        setStatus(MediaPlayStatus.IDLE);
        play();
    }

    /**
     * Starts or resumes the source; a source not loaded yet is prepared first and starts when ready.
     */
    public void play() {
        init();
        if (TextUtils.isEmpty(source)) {
            return;
        }
        switch (status) {
            case PREPARED:
            case PAUSED:
            case PLAYBACK_COMPLETED:
                start();
                break;
            case IDLE:
            case ERROR:
                try {
                    player.reset();
                    player.setDataSource(source);
                    setStatus(MediaPlayStatus.PREPARING);
                    player.prepareAsync();
                } catch (Exception e) {
                    setStatus(MediaPlayStatus.ERROR);
                }
                break;
            default:
                break;
        }
    }

    private void start() {
        player.start();
        setStatus(MediaPlayStatus.STARTED);
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void pause() {
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public boolean isPlaying() {
        return status == MediaPlayStatus.STARTED;
    }

    public void addListener(PlayerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(newStatus);
        }
    }

    private void notifyProgress(int progress) {
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress);
        }
    }
}
