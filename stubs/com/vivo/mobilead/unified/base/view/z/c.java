// Stand-in for the vivo ad SDK's ad video view (obfuscated as c): a plain panel that plays and pauses and tells its callback.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import adcallback.ViewCallback;

public class c extends FrameLayout {
    private ViewCallback<c> callback;
    private boolean playing;

    public c(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setVideoViewCallback(ViewCallback<c> callback) {
        this.callback = callback;
    }

    /** Whether the video is playing. */
    public boolean ٹ() {
        return playing;
    }

    /** Plays the video. */
    public void ᴅ() {
        if (!playing) {
            playing = true;
            if (callback != null) {
                callback.onStart(this);
            }
        }
    }

    /** Pauses the video. */
    public void 䆍() {
        if (playing) {
            playing = false;
            if (callback != null) {
                callback.onPause(this);
            }
        }
    }
}
