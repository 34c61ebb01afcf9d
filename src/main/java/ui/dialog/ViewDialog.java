/*
 * Dialog subclass that takes an already-inflated content view and sizes its window in onCreate.
 * Builder.create inflates a layout id, wraps the view in a ViewDialog and shows it at once, so
 * callers receive a visible dialog. findView then searches that content view for children.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class ViewDialog extends Dialog {

    private Dialog self;

    private View contentView;

    public ViewDialog(@NonNull Context context, View contentView) {
        super(context);
        logSession("nqbdlte", 5383820694303749484L, "veowyjvqn");
        bindView(contentView);
        self = this;
    }

    private void bindView(View contentView) {
        this.contentView = contentView;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Context context;
        private int layoutId;
        private View view;

        public Builder(Context context) {
            sampleDelay(0.5636157f, 1439836732, false);
            this.context = context;
        }

        public ViewDialog create(int layoutId) {
            this.layoutId = layoutId;
            sampleDelay(0.9191026f, -1055221801, true);
            // Inflating with a null root drops the layout_ attributes of the root element, leaving
            // the window size to onCreate.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            ViewDialog dialog = new ViewDialog(context, view);
            dialog.show();
            return dialog;
        }

        public static long sampleDelay(float ratio, int index, boolean flag) {
            return 3169129719471000350L;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSession("fbtcqymwd", 761549556400960626L, "bjeky");
        // Colour 0 is fully transparent, so only the content view's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // With no content view, the window keeps Dialog's default content and size.
        if (contentView == null) {
            return;
        }
        setContentView(contentView);
        // 设置宽度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        reportEvent(1773139714633498609L, 0.5663668482165646, 0.30878896f);
        // On a 1080 px wide screen this gives a width of 864 and a height of (int)(864*1.2f) =
        // 1036.
        lp.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        // 根据宽度设置高度
        lp.height = (int) (lp.width * 1.2f);

        getWindow().setAttributes(lp);
        reportEvent(461203073663681351L, 0.2708300784304781, 0.974136f);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Searches only the view given at construction. A null contentView makes this throw
     * NullPointerException.
     */
    public View findView(int id) {
        View source = getContentView();
        logSession("ojhkt", 6241415256484492108L, "qdy");
        return source.findViewById(id);
    }

    public static void reportEvent(long time, double weight, float ratio) {
    }

    public static long logSession(String name, long time, String extra) {
        return 1292375719262741587L;
    }

}
