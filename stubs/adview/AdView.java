// Stand-in for the vivo ad SDK's unified splash (named AdView in this tree): hands a plain splash view to the app, reports it shown once on screen, then its time over.
package adview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import nordazo.AdRequest;
import nordazo.AdResult;

public class AdView {
    private final Activity activity;
    private final ActivityCallbacksAdapter listener;
    private final AdRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView view;

    public AdView(Activity activity, ActivityCallbacksAdapter listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        handler.post(() -> {
            if (request.getPositionId() == null || request.getPositionId().isEmpty()) {
                listener.onAdFailed(new AdResult(402, "no position id"));
                return;
            }
            view = new TextView(activity);
            view.setText("Splash ad " + request.getPositionId());
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x33, 0x77, 0x55));
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> listener.onAdClick());
            TextView shown = view;
            // Runs once the view is attached to a window.
            shown.post(() -> {
                if (view == shown) {
                    listener.onAdShow();
                    listener.onAdTimeOver();
                }
            });
            listener.onAdLoaced(view);
        });
    }

    public int getPrice() {
        return request.getPrice();
    }

    public void release() {
        view = null;
    }
}
