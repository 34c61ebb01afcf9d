package widget;

import android.view.View;

import action.ActionCode;

import core.Host;

/**
 * 模板组件的基类：持有运行环境、配置、显示它的 Android View 和绑定的数据。
 * 属性与事件由子类按 key 处理，基类自己不处理任何 key。
 */
public abstract class View2 {

    public interface ViewFactory {
        View2 create(Host host, ViewConfig config);
    }

    protected final Host host;
    protected final ViewConfig config;
    protected View view;
    protected float scale = 1f;
    private Object data;

    public View2(Host host, ViewConfig config) {
        this.host = host;
        this.config = config;
    }

    public View2 getNode() {
        return this;
    }

    public Object getData() {
        return data;
    }

    public void bindData(Object obj) {
        this.data = obj;
    }

    public void onReset() {
        data = null;
    }

    public boolean isHandled() {
        return false;
    }

    public int toPxValue(int value) {
        return Math.round(value * scale);
    }

    public int toPxValue(float value) {
        return Math.round(value * scale);
    }

    public boolean setDpFloatAttr(int key, float value) {
        return false;
    }

    public boolean setDpIntAttr(int key, int value) {
        return false;
    }

    public boolean setPxFloatAttr(int key, float value) {
        return false;
    }

    public boolean setPxIntAttr(int key, int value) {
        return false;
    }

    public boolean setEvent(int key, ActionCode event) {
        return false;
    }
}
