package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import core.Host;

/**
 * 自己绘制的模板组件：按尺寸、内边距和缩放比例在 onDraw 里画
 */
public abstract class BaseView extends View2 {

    // 通用属性的 key：属性名的 hashCode
    private static final int KEY_WIDTH = 113126854;
    private static final int KEY_HEIGHT = -1221029593;
    private static final int KEY_PADDING_LEFT = -1501175880;
    private static final int KEY_PADDING_TOP = 90130308;
    private static final int KEY_PADDING_RIGHT = 713848971;
    private static final int KEY_PADDING_BOTTOM = 202355100;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int width;
    protected int height;
    protected int paddingLeft;
    protected int paddingTop;
    protected int paddingRight;
    protected int paddingBottom;

    public BaseView(Host host, ViewConfig config) {
        super(host, config);
        Context context = host.getContext();
        view = new View(context) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                width = w;
                height = h;
            }

            @Override
            protected void onDraw(Canvas canvas) {
                BaseView.this.onDraw(canvas);
            }
        };
    }

    public void reset() {
        onReset();
    }

    public void onScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    public void onDraw(Canvas canvas) {
    }

    public void invalidate() {
        view.invalidate();
    }

    public boolean applyFloatAttr(int id, float value) {
        return applyCommonAttr(id, Math.round(value));
    }

    public boolean applyIntAttr(int id, int value) {
        return applyCommonAttr(id, value);
    }

    private boolean applyCommonAttr(int id, int value) {
        switch (id) {
            case KEY_WIDTH:
                width = value;
                return true;
            case KEY_HEIGHT:
                height = value;
                return true;
            case KEY_PADDING_LEFT:
                paddingLeft = value;
                return true;
            case KEY_PADDING_TOP:
                paddingTop = value;
                return true;
            case KEY_PADDING_RIGHT:
                paddingRight = value;
                return true;
            case KEY_PADDING_BOTTOM:
                paddingBottom = value;
                return true;
            default:
                return false;
        }
    }
}
