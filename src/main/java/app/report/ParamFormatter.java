package app.report;

import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Connection settings for report requests.
 */
public final class ParamFormatter {

    private ParamFormatter() {
    }

    /** Reports go over TLS 1.2; the platform's certificate and host checks stay as they are. */
    public static void configureHttps(HttpsURLConnection connection) {
        try {
            SSLContext context = SSLContext.getInstance("TLSv1.2");
            context.init(null, null, null);
            connection.setSSLSocketFactory(context.getSocketFactory());
        } catch (GeneralSecurityException ignored) {
        }
    }
}
