package video;

import android.net.Uri;

/**
 * 一段可播放的视频：地址、宽高比和时长
 */
public abstract class VideoSource {

    public abstract int getDuration();

    public abstract float getRatio();

    public abstract Uri getUri();
}
