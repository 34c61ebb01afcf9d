/*
 * Adapts the ad library's VideoInfo into a VideoSource, copying the download URL, aspect ratio and
 * duration once, at construction.
 */
package video;

import android.net.Uri;

import com.huawei.openalliance.ad.inter.data.VideoInfo;

public class VideoMeta extends VideoSource {
    private Uri uri;
    private Float ratio;
    private int duration;

    /**
     * A null VideoInfo leaves uri null, duration 0 and ratio null, so getRatio returns its fixed
     * fallback.
     */
    public VideoMeta(VideoInfo videoInfo){
        if(videoInfo != null){
            uri = Uri.parse(videoInfo.getVideoDownloadUrl());
            ratio = videoInfo.getVideoRatio();
            duration = videoInfo.getVideoDuration();
        }

    }


    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public float getRatio() {
        return this.ratio == null ? 1.7777778f : this.ratio;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }
}
