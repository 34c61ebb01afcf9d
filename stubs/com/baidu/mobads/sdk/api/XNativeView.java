// Stand-in for Baidu mobads' XNativeView: shows a native ad's video as a plain panel and reports the start of playback.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;
    private boolean mute;
    private boolean showProgress;
    // The bar stays at 0 %: only its background shows.
    private int progressColor = Color.GRAY;
    private int progressBackgroundColor = Color.BLACK;
    private int progressHeightDp = 1;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
    }

    public void setProgressBarColor(int color) {
        this.progressColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int dp) {
        this.progressHeightDp = dp;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        TextView video = new TextView(getContext());
        video.setText(item == null ? "Video" : item.getTitle());
        video.setTextColor(Color.WHITE);
        video.setBackgroundColor(Color.DKGRAY);
        video.setGravity(Gravity.CENTER);
        addView(video, new LayoutParams(-1, -1));
        if (showProgress) {
            FrameLayout bar = new FrameLayout(getContext());
            bar.setBackgroundColor(progressBackgroundColor);
            int height = (int) (progressHeightDp * getResources().getDisplayMetrics().density);
            addView(bar, new LayoutParams(-1, Math.max(1, height), Gravity.BOTTOM));
        }
        post(() -> {
            if (listener != null) {
                listener.onRenderingStart();
            }
        });
    }
}
