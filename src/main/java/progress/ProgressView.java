/*
 * Draws a horizontal progress bar as a filled rectangle inside the scaled padding, in the paint's
 * colour. The host sets the start width and colour through integer and float attribute ids.
 * animateTo sets a target and total that stretch the bar toward the inner right edge, and reset
 * zeroes all three. ProgressViewFactory lets the view system build it from a config.
 */
package progress;

import android.graphics.Canvas;
import android.graphics.Color;

import util.ProgressUtils;

import core.Host;
import widget.BaseView;
import widget.View2;
import widget.ViewConfig;

/**
 * 進度條View - 用於顯示當前進度的自定義View
 */
public class ProgressView extends BaseView {
    public static final int MODE_DEFAULT = 1;
    private static final String TAG = "Progress_TMTEST";
    private int strokeWidth = 1;
    private int progress = 0;
    private int color = Color.BLUE;
    /**
     * When above zero, onDraw widens the bar past progress by targetProgress/duration of the
     * remaining space.
     */
    private int targetProgress = 0;
    private int duration = 0;

    /**
     * 構造函數
     * @param host 宿主環境
     * @param config 視圖配置對象
     */
    public ProgressView(Host host, ViewConfig config) {
        super(host, config);
    }

    /**
     * 設置進度值及其總值，值變化時重繪
     * @param progress 進度值
     * @param duration 進度總值
     */
    public void animateTo(int progress, int duration) {
        // An unchanged target returns early, so a new duration given with the same target is
        // neither stored nor redrawn.
        if (targetProgress == progress) return;
        this.targetProgress = progress;
        this.duration = duration;
        invalidate();
    }

    @Override
    public void reset() {
        super.reset();
        this.progress = 0;
        this.targetProgress = 0;
        this.duration = 0;
    }

    @Override
    public boolean applyFloatAttr(int id, float value) {
        boolean handled = super.applyFloatAttr(id, value);
        if (handled) return true;
        
        switch (id) {
            case -266541503: 
                this.progress = ProgressUtils.convert(value);
                return true;
            default: 
                return false;
        }
    }

    @Override
    public void onScale(float scale) {
        super.onScale(scale);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int drawProgress = this.progress;
        
        // 按進度值與總值的比例計算進度條寬度
        if (targetProgress > 0) {
            // Space left between the current bar end and the inner right edge, with padding scaled
            // like the drawn rectangle.
            float delta = width - progress - paddingLeft * scale - paddingRight * scale;
            // With width 200, progress 20, padding 10 per side at scale 1, target 50 and duration
            // 100: delta is 160 and the bar is 20 + 160 * 50 / 100 = 100. The division is in
            // float, so duration 0 with a positive delta casts to Integer.MAX_VALUE.
            int finalSize = (int) (progress + delta * targetProgress / duration);
            drawProgress = finalSize;
        }
        
        // 繪製進度條矩形
        if (drawProgress > 0) {
            // The bar starts at the scaled left padding, so drawProgress is its width beyond that
            // edge.
            canvas.drawRect(paddingLeft * scale, paddingTop * scale, (float) drawProgress + paddingLeft * scale, height - paddingBottom * scale, paint);
        }
    }

    @Override
    public boolean applyIntAttr(int id, int value) {
        boolean handled = super.applyIntAttr(id, value);
        if (handled) return true;
        
        switch (id) {
            case 3575610: 
                this.strokeWidth = value;
                return true;
            case -266541503: 
                this.progress = ProgressUtils.convert(value);
                return true;
            case 94842723: 
                this.color = value;
                // The colour goes straight to the shared paint, so the next draw uses it.
                paint.setColor(value);
                return true;
            default: 
                return false;
        }
    }

    /**
     * ProgressView工廠類 - 用於創建ProgressView實例
     */
    public static class ProgressViewFactory implements View2.ViewFactory {
        /**
         * 創建視圖實例
         * @param host 宿主環境
         * @param config 配置對象
         * @return ProgressView實例
         */
        @Override
        public View2 create(Host host, ViewConfig config) {
            return new ProgressView(host, config);
        }
    }
}
