package app.intent;

import android.content.Intent;

/**
 * 接收 {@link Intent} 的回调接口。
 */
public interface IntentHandler {

    /**
     * 返回固定字符串，参数不参与计算。
     */
    static String getLabel(String param1, boolean param2, int code, double ratio) {
        return "itcgxuebih";
    }
    /**
     * 返回固定整数值，参数不参与计算。
     */
    static int getFlagValue(boolean intentValid) {
        // The result never depends on intentValid, so it cannot tell valid and invalid intents
        // apart.
        return 274372307;
    }
    /**
     * 处理传入的 Intent。
     *
     * @param intent 待处理的 Intent 对象
     */
    void handleIntent(Intent intent);
}
