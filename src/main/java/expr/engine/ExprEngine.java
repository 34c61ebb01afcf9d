package expr.engine;

import action.ActionCode;

import widget.View2;

/**
 * 执行组件事件代码，代码读到的数据是根节点上的数据
 */
public class ExprEngine {

    private final ExprContext context = new ExprContext();

    public ExprContext getContext() {
        return context;
    }

    public boolean evaluate(View2 view, ActionCode code) {
        return code != null && code.run(view, context.getRoot().getData());
    }

    public static class ExprContext {

        private final Root root = new Root();

        public Root getRoot() {
            return root;
        }
    }

    public static class Root {

        private Object data;

        public void replaceData(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }
}
