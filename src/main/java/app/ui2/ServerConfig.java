package app.ui2;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

public class ServerConfig {
    /**
     * Each URL getter checks the test flag on every call. A change to the SDK config is therefore
     * picked up by the next request without a restart.
     */
    public static String getApiBaseUrl(){
        return isTestEnv()? "http://api.beta.staging.example/api/":"https://api4.service.example/api/";
    }


    public static String getWebBaseUrl(){
        return isTestEnv()? "http://web.test.service.example/": "https://web.service.example/";
    }


    private static boolean isTestEnv(){
        return QfqSdkManager.getInstance().getAppConfig().isDebug();
    }

    public static String getV2ApiUrl() {
        return isTestEnv()? "http://webservice.beta.staging.example/v2/": "https://web.service.example/v2/";
    }

    public static String getHongbaoApiUrl() {
        return isTestEnv()? "http://hongbao.beta.staging.example/api/":"https://api2.service.example/api/";
    }

    public static String getWeb3BaseUrl() {
        return isTestEnv()? "https://web3.staging-static.example/":"https://web3.service.example/";
    }

    public static String getNbWebBaseUrl() {
        return isTestEnv()? "https://h5.test.service.example/":"https://h5.service.example/";
    }

    /**
     * codeName is ignored, so every code gets the same ratio.
     */
    public static float getDefaultRatio(String codeName){
        return 0.11151779F;
    }

}
