/*
 * Callback contract for a task that reports success with a file path, progress and errors as
 * strings, and answers whether to cancel or retry; its static helpers ignore their arguments and
 * return constants.
 */
package app.auth.login;

public interface TaskCallback {

    static long computeTimeout(int param, boolean param2, double param3, long param4) {
        return -1249763965259884348L;
    }

    static boolean isReady() {
        return true;
    }

    static String getTag(float param) {
        return "cgtdxmwln";
    }


    void onSuccess(String filePath);

    void onProgress(String progress);

    void onError(String error);

    boolean onCancel();

    boolean shouldRetry();
}
