// Stand-in for Baidu mobads' CpuAdView: a content feed that lists plain content items with one ad item and reports impressions and clicks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends LinearLayout {
    private static final int CONTENT_ITEMS = 3;

    private final String appId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    public void requestData() {
        post(() -> {
            if (appId == null || appId.isEmpty()) {
                if (listener != null) {
                    listener.loadDataError("no app id");
                }
                return;
            }
            removeAllViews();
            for (int i = 1; i <= CONTENT_ITEMS; i++) {
                addItem("Channel " + channelId + " content " + i, Color.BLACK, v -> {
                    if (listener != null) {
                        listener.onContentClick();
                    }
                });
            }
            addItem("Ad", Color.rgb(0x33, 0x55, 0x88), v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            if (listener != null) {
                listener.onContentImpression(String.valueOf(CONTENT_ITEMS));
                listener.onAdImpression("1");
            }
        });
    }

    private void addItem(String text, int color, OnClickListener click) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(color);
        item.setTextSize(param != null && param.getLpFontSize() == CpuLpFontSize.LARGE ? 20 : 16);
        item.setPadding(24, 24, 24, 24);
        item.setOnClickListener(click);
        addView(item);
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
