package app.sdk.core.web.bridge.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import app.ads3.BiddingReporter;
import app.jsbridge.JsBridge2;
import app.ui.LogSink;

/**
 * Passes app broadcasts (download progress, WeChat share results) on to the web page that asked
 * for them. The receivers are registered by the page's screen with LocalBroadcastManager.
 */
public class CompatWebBridge {
    private final LogSink page;
    private final JsBridge2 bridge;

    public CompatWebBridge(LogSink page, JsBridge2 bridge) {
        this.page = page;
        this.bridge = bridge;
    }

    /** A download broadcast: its extras go to the page as JSON under the broadcast's action. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject data = new JSONObject();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    try {
                        data.put(key, JSONObject.wrap(extras.get(key)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            BiddingReporter.sendText(page, intent.getAction(), data.toString());
        }
    }

    /** The WeChat share result (SHARE_RESULT 1 = shared), sent with the channel the page shared to. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean shared = intent.getIntExtra("SHARE_RESULT", 0) == 1;
            BiddingReporter.sendFlag(page, shared, bridge != null ? bridge.shareChannel : null);
        }
    }
}
