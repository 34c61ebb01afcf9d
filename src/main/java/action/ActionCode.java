package action;

import widget.View2;

/**
 * 组件事件的代码：对组件和当前数据执行，返回是否执行成功
 */
public interface ActionCode {

    boolean run(View2 view, Object data);
}
