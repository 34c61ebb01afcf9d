package app.ui;

/**
 * Takes the script lines that are sent to a web page (ad and captcha events).
 */
public interface LogSink {

    void onError(String script);

    void onMessage(String script);
}
