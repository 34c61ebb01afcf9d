// Stand-in for the Noah ad SDK's IVideoLifeCallback (playback events of an ad video).
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long total, long percentage);
}
