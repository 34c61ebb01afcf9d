package app.report;

/**
 * Sends one ad report to its url.
 */
public abstract class BaseReporter {

    /** Returns true when the report was delivered. */
    public abstract boolean sendReport(String urlStr);
}
