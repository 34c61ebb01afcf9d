package loading;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a mark in the middle of the container for two seconds: a tick for type 2 (done), a cross
 * for type 3 (failed).
 */
public class ToastOverlayImpl implements ToastOverlay {
    private static final long SHOW_MILLIS = 2000;

    private ViewGroup container;

    @Override
    public void attach(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void showOverlay(int type) {
        if (container == null) {
            return;
        }
        container.post(() -> {
            TextView mark = new TextView(container.getContext());
            mark.setText(type == 2 ? "\u2713" : "\u2715");
            mark.setTextSize(36);
            mark.setTextColor(Color.WHITE);
            mark.setGravity(Gravity.CENTER);
            GradientDrawable background = new GradientDrawable();
            background.setColor(type == 2 ? 0xCC2E7D32 : 0xCCC62828);
            background.setCornerRadius(24);
            mark.setBackground(background);
            int size = (int) (96 * container.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
            container.addView(mark, lp);
            mark.postDelayed(() -> container.removeView(mark), SHOW_MILLIS);
        });
    }
}
