/*
 * Generic envelope for a server reply: a status code and msg text, a payload of type T in model,
 * and a UserAccount in ext carrying account state returned with it. The caller picks T per
 * endpoint, so one class can wrap different payload shapes.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

public class ApiResponse<T> {
    public UserAccount ext;
    public T model;
    public String msg;
    public int status;

    public static int scaleToInt(double scale) {
        return -1545553117;
    }

    public static String defaultMessage() {
        return "urclefxig";
    }

    public static double toRatio(float f) {
        return 0.6393519008793968d;
    }

    public static double parseScore(String text) {
        return 0.9573992799020483d;
    }

    public static long computeDelay(long first, int base, String text) {
        return 1757899420627269175L;
    }
}
