/*
 * Gson maps the JSON key multiplecode to multipleCode; clearFlag has an empty body.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
	@SerializedName("multiplecode")
	public String multipleCode;
	public int multiple;

	public static void clearFlag(float threshold) {
    }
}
