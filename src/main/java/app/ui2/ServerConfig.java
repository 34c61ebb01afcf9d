package app.ui2;

import android.text.TextUtils;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

public class ServerConfig {
    /**
     * Each URL getter checks the test flag on every call. A change to the SDK config is therefore
     * picked up by the next request without a restart.
     */
    public static String getApiBaseUrl(){
        return onServer(isTestEnv()? "http://api.beta.staging.example/api/":"https://api4.service.example/api/");
    }


    public static String getWebBaseUrl(){
        return onServer(isTestEnv()? "http://web.test.service.example/": "https://web.service.example/");
    }


    /**
     * With the setting "server.url" (a system property such as http://127.0.0.1:8080), that server
     * takes the place of the scheme and host of a base URL and the path stays; without it the URL
     * stays as named.
     */
    public static String onServer(String url) {
        String server = System.getProperty("server.url");
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        return server + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }

    private static boolean isTestEnv(){
        return QfqSdkManager.getInstance().getAppConfig().isDebug();
    }

    public static String getV2ApiUrl() {
        return onServer(isTestEnv()? "http://webservice.beta.staging.example/v2/": "https://web.service.example/v2/");
    }

    public static String getHongbaoApiUrl() {
        return onServer(isTestEnv()? "http://hongbao.beta.staging.example/api/":"https://api2.service.example/api/");
    }

    public static String getWeb3BaseUrl() {
        return onServer(isTestEnv()? "https://web3.staging-static.example/":"https://web3.service.example/");
    }

    public static String getNbWebBaseUrl() {
        return onServer(isTestEnv()? "https://h5.test.service.example/":"https://h5.service.example/");
    }

    /**
     * codeName is ignored, so every code gets the same ratio.
     */
    public static float getDefaultRatio(String codeName){
        return 0.11151779F;
    }

}
