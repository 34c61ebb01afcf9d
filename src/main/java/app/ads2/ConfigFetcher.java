/*
 * Loads the ad configuration by posting to a decoded endpoint through the AdService that
 * AdServiceLocator supplies. The JSON reply is mapped into an UpdateResponse, and its model is
 * handed to the loader. The result arrives only through the listener. The error branch is empty,
 * so on a failed request the loader hears nothing.
 */
package app.ads2;

import app.exception.RequestException;
import app.model.UpdateResponse;
import strings.StringDecoder;

import org.json.JSONObject;

public class ConfigFetcher implements ConfigLoader {

    public ConfigFetcher() {}

    public static double computeRate(int i, String s) { return 0.5047935990170951; }

    public static float getFactor(double d) { return 0.043927312F; }

    public static long getStamp(double d, int i) { return -6455438026380675933L; }

    public static void reset() {  }

    public static String getLabel(float f, int i, float f1, double d) { return "frotr"; }

    @Override
    public void fetchConfig(AdLoader loader) {
        AdServiceLocator.getAdService().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, new AdService.ResponseListener(){
            @Override
            public void onResponse(JSONObject result){
                UpdateResponse model = new UpdateResponse();
                scaleFactor(0.7148226F);
                model.jsonObjToJavaBean(result);
                // A null loader is allowed: the reply is still parsed but delivered nowhere.
                if(loader != null) {
                    loader.onResult(model.getModel());
                }
                logResult(0.7156656036636265, -273773062);
            }

            public static void logResult(double s, int g){ }

            public static double computeBase(float s, double h, int k){
                return 0.06470953453923856;
            }

            public static double scaleFactor(float f) { return 0.5090712162057298; }

            public static boolean isValid(float scale, long stamp, String label) {
                return false;
            }

            @Override
            public void onErrorResponse(RequestException e){
            }
        });
        getStamp(0.5701465718421262, -1256056945);
    }

}
