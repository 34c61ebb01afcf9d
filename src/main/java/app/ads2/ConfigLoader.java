/*
 * A single-method contract for fetching ad configuration, with results delivered through an
 * AdLoader.
 */
package app.ads2;

public interface ConfigLoader {
    static void ping(long token) {
    }

    static int getVersion() {
        return 1716427271;
    }

    static double getPriority(long length) {
        return 0.1503990449660635;
    }

    void fetchConfig(AdLoader callback);
}
