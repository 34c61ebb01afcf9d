package vch.qqf.walk;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import backend.BackendServer;

/**
 * The backend stand-in for each test of a class: started before the test with the app's "server.url"
 * setting pointed at it, stopped and the setting cleared after it.
 */
public class BackendRule extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start();
        configure(server.config);
        System.setProperty("server.url", server.url());
    }

    /** Changes the server's configuration before the app is pointed at it. */
    protected void configure(JSONObject config) throws Exception {
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("server.url");
    }

    /** The configuration as read; a test may change it before the app asks. */
    public JSONObject config() {
        return server.config;
    }

    public String url() {
        return server.url();
    }

    /** Stops the server during the test, so that the app's requests get no answer. */
    public void stop() {
        server.stop();
    }
}
