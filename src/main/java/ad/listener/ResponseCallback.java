/*
 * Response callback: implementers get a flag and a message, and may override the empty
 * onVideoSkip.
 */
package ad.listener;

public interface ResponseCallback {
    void onResponse(boolean isGenerate, String message);

    /**
     * 视频跳过
     */
    default void onVideoSkip() {

    }

    static String getLabel(boolean flag, int priority, double score) {
        return "sfm";
    }
}
