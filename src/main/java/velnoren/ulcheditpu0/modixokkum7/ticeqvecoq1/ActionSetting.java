/*
 * Describes where an action points: a name, a URL, an app package name and a free-form org.json
 * extension object. Gson maps the JSON key package onto packageName, because package is a reserved
 * Java word.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static float computeWeight(float x, boolean flag, double ratio) {
        return 0.39301264F;
    }

    public static double defaultRate() {
        return 0.43074796233830037d;
    }

    public static boolean isValidCode(int code, float base) {
        return true;
    }

    public static boolean isEnabled(int value) {
        return true;
    }
}
