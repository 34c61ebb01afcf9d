package app.util2;

import app.ui2.ServerConfig;

/**
 * Base URLs by service, taken from ServerConfig so the test switch applies to all of them.
 */
public class ServerUrls {

    // Fixed production pages: the H5 site root, the web page opened by default and the one
    // opened when the ad mode is on.
    public static final String BASE_URL = ServerConfig.onServer("https://h5.service.example/");
    public static final String DEFAULT_URL = BASE_URL;
    public static final String ALT_URL = ServerConfig.onServer("https://web3.service.example/");

    // The old "Home/..." API.
    public static String getApiBaseUrl() {
        return ServerConfig.getV2ApiUrl();
    }

    // The app API root, for paths that start with "api/".
    public static String getAppUrl() {
        String api = ServerConfig.getApiBaseUrl();
        return api.endsWith("api/") ? api.substring(0, api.length() - 4) : api;
    }

    // The H5 front end (games, reward pages).
    public static String getFrontUrl() {
        return ServerConfig.getNbWebBaseUrl();
    }

    // The red-packet and withdrawal API.
    public static String getWithdrawApiUrl() {
        return ServerConfig.getHongbaoApiUrl();
    }
}
