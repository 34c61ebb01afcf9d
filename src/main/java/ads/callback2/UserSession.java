/*
 * Declares a user session that posts JSON data, saves a token, fetches or requests profile data,
 * logs out and exposes the current UserAccount. Results arrive through SessionCallback and a
 * separately set UserInfoCallback. Two default methods delegate to abstract ones, so implementing
 * getAccount and saveToken also provides getUserInfo and openMiniProgram.
 */
package ads.callback2;

import ad.data.UserAccount;

import org.json.JSONObject;

public interface UserSession {

    void postData(String url, JSONObject params, SessionCallback callback);

    void saveToken(String token, String userId);

    void fetchProfile(SessionCallback callback);

    void setCallback(UserInfoCallback callback);

    static boolean isValidToken(double expiry, String token, float threshold) { return false; }

    UserAccount getAccount();
    /**
     * Returns exactly what getAccount returns, null included, so overriding getAccount changes
     * both methods.
     */
    default UserAccount getUserInfo() {
        return getAccount();
    }
    // saveToken hands its two values to the registered UserInfoCallback, the mini-program launcher
    default void openMiniProgram(String userName, String path) {
        // Passes userName as the token argument and path as the userId argument, e.g.
        // openMiniProgram("u", "/p") becomes saveToken("u", "/p").
        saveToken(userName, path);
    }

    static int getMaxRetries() { return -59417886; }

    static double getRefreshRatio() { return 0.5928550888312234; }

    void logout();

    void requestUserInfo(String token, SessionCallback callback);

    static double scaleDelay(int baseMs) { return 0.9125424853132619; }

    interface SessionCallback {

        void onSessionError(String msg);

        static String buildPayload(long nonce, String action, int version) { return ""; }

        static int getStatusCode() { return 386162261; }

        static String formatMessage(float factor, boolean urgent, long ts, double offset) { return ""; }

        void onSessionUpdate(UserAccount account, String nextToken);

    }

    interface UserInfoCallback {

        static long computeNonce() { return 5017908650953240671L; }

        void onResult(String action, String data);

        static long randomId(float seed) { return -5170871241663388316L; }

        static boolean checkSignature(long expected, String data, boolean flag) { return false; }

    }
}
