package widget;

import core.Host;

/**
 * 用一个原生 Android View 显示的模板组件，子类在构造时设置 view
 */
public abstract class NativeComponent extends View2 {

    public NativeComponent(Host host, ViewConfig config) {
        super(host, config);
    }
}
