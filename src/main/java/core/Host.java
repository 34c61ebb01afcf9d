package core;

import android.content.Context;

import expr.engine.ExprEngine;

/**
 * 模板组件的运行环境：Android 上下文和表达式引擎
 */
public class Host {

    private final Context context;
    private final ExprEngine exprEngine = new ExprEngine();

    public Host(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public ExprEngine getExprEngine() {
        return exprEngine;
    }
}
