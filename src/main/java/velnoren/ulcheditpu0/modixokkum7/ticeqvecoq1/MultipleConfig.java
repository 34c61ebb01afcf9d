package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import json.JsonKey;

public class MultipleConfig {
	/**
	 * The JSON key is "multiplecode", not the field name.
	 */
	@JsonKey("multiplecode")
	public String multipleCode;
	public int multiple;

	public static void clearFlag(float threshold) {
    }
}
