package logging;


/**
 * 调试日志工具类（开关开启时才输出日志）
 */
public class DebugLogger {

    // 调试模式开关，默认关闭
    private static volatile boolean enabled = false;

    /**
     * 输出调试级别日志
     * @param tag 日志标签
     * @param message 日志内容
     */
    public static void debug(String tag, String message) {
        if (enabled) {
            Logger.debug(tag, message);
        }
    }

    /**
     * 输出信息级别日志
     * @param tag 日志标签
     * @param message 日志内容
     */
    public static void info(String tag, String message) {
        if (enabled) {
            Logger.info(tag, message);
        }
    }
}
