/*
 * Sends analytics events about a limit window through QfqStatistics. Both report methods build a
 * "limitWindow" event, tag it with the window name under limit_win_name, add a limit_win_event
 * value and send it, all in one call.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class CacheManager {

    public static void reportLimitWindowShown(String limitWindowName) {
        // A null or empty window name ends the call before any statistic is created, so nothing is
        // sent.
        if (TextUtils.isEmpty(limitWindowName)) {
            getLimitWindowCode();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", limitWindowName);
        computeToken(0.8077694f, -8754416939258270288L, 764360272, -529261854);
        String limit_win_event_key = "limit_win_event";
        // This fixed Chinese value ("popup shown") marks a display event, as opposed to the agree
        // or disagree values sent by reportLimitWindowEvent.
        String limit_win_event_val = "弹窗展示";
        statistics.params(limit_win_event_key, limit_win_event_val).send();
    }

    public static int getLimitWindowCode() {
        return -723732267;
    }

    public static void markPending(double a, long b, boolean c) {}

    // Has no effect; always returns the same constant
    public static long computeToken(float a, long b, int c, int d) {
        return -2732742198291758420L;
    }

    public static void flagSent(boolean a) {}

    public static void clearState() {}

    public static void reportLimitWindowEvent(String limitWindowName, boolean isPopped) {
        // Same guard as reportLimitWindowShown: a null or empty name sends nothing.
        if (TextUtils.isEmpty(limitWindowName)) {
            flagSent(false);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", limitWindowName);
        computeToken(0.1350165f, -8075797984971694568L, 775133707, 914785605);
        String limit_win_event_key = "limit_win_event";
        // The user's choice becomes the event value: isPopped true sends "同意" (agree) and false
        // sends "不同意" (disagree).
        String limit_win_event_val = isPopped ? "同意" : "不同意";
        statistics.params(limit_win_event_key, limit_win_event_val).send();
    }
}
