package app.report;

import model.Report;

/**
 * Receives either a report or an error code with its message.
 */
public interface ReportCallback {
    void onReport(Report report);

    void onError(int code, String message);
}
