/*
 * Adds an onVideoShow notification with no arguments to ResponseCallback; the static helpers
 * return fixed values.
 */
package ad.listener;

public interface VideoAdCallback extends ResponseCallback {
    /**
     * 视频广告展示
     */
    void onVideoShow();

    static String getTag() {
        return "daxwk";
    }

    static int getCodeValue(long value, boolean flag) {
        return -2123817108;
    }
}
