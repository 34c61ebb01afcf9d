/*
 * Receives either a finished ReportBuilder or an error code with its message.
 */
package app.report;

import ad.data.ReportBuilder;

public interface ReportCallback {
    void onReport(ReportBuilder report);

    void onError(int code, String message);
}
