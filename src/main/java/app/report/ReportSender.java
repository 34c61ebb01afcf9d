/*
 * Sends a report as a plain GET to a given URL and says whether the server answered with a 2xx or
 * 3xx status. sendReport checks connectivity first and opens the connection through
 * openConnection, which adds HTTPS setup. It logs every failure and returns false for it.
 */
package app.report;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.util.DeviceInfo;
import com.blankj.utilcode.util.CloseUtils;
import logging.Logger;
import adutil.SdkInfo;
import ads.init.AdSdkManager;

public class ReportSender extends BaseReporter {
    public ReportSender() {
    }

    public boolean sendReport(String urlStr) {
        // The network check is skipped while the SDK has no context; with a context and no
        // connection it returns false without sending anything.
        if (AdSdkManager.getInstance().getContext() != null && !DeviceInfo.isNetworkConnected(AdSdkManager.getInstance().getContext())) {
            return false;
        } else {
            HttpURLConnection httpUrlConnection = null;
            InputStream in = null;
            OutputStream out = null;
            boolean reportSuccess = false;

            try {
                URL url = new URL(urlStr);
                httpUrlConnection = this.openConnection(url);
                httpUrlConnection.setConnectTimeout(10000);
                httpUrlConnection.setReadTimeout(10000);
                httpUrlConnection.setDoOutput(false);
                httpUrlConnection.setUseCaches(false);
                httpUrlConnection.setRequestMethod("GET");
                httpUrlConnection.setRequestProperty("User-agent", SdkInfo.getInstance().getUserAgent());
                // getResponseCode sends the request and waits for the status line, bounded by the
                // 10 s connect and read timeouts.
                int code = httpUrlConnection.getResponseCode();
                Logger.info("ReporterUrlConnection", "http resp code = " + code);
                // Redirect codes count as success: 302 gives true, while 404 or 500 gives false.
                reportSuccess = 200 <= code && code <= 399;
                return reportSuccess;
            } catch (EOFException eofException) {
                Logger.error("ReporterUrlConnection", "EOFException happens, ", eofException);
            } catch (IOException ioException) {
                Logger.error("ReporterUrlConnection", "IOException happens, ", ioException);
            } catch (Exception exception) {
                Logger.error("ReporterUrlConnection", "Exception happens, ", exception);
            } finally {
                try {
                    CloseUtils.closeIO(in);
                    CloseUtils.closeIO(out);
                    // Disconnect runs on every path, including the successful return above.
                    if (httpUrlConnection != null) {
                        httpUrlConnection.disconnect();
                    }
                } catch (Exception closeException) {
                    Logger.warn("ReporterUrlConnection", "doRequestReport finally IOException error " + closeException);
                }

            }

            return reportSuccess;
        }
    }

    private HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Only HTTPS connections get ParamFormatter.configureHttps; plain HTTP connections are
        // returned unchanged.
        if (connection instanceof HttpsURLConnection) {
            ParamFormatter.configureHttps((HttpsURLConnection) connection);
        }

        return connection;
    }
}
