/*
 * Parses an update-check reply. jsonObjToJavaBean first fills the common BaseResponse fields, then
 * reads a nested object into an UpdateInfo. It keeps that object as model only when its apk value
 * is non-empty, so a null from getModel means there is no usable update.
 */
package app.model;

import android.text.TextUtils;

import ad.data.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * 检查更新
 */
public class UpdateResponse extends BaseResponse implements Serializable {

	/**
	 * Overwritten on every parse, including with null, so an earlier result does not survive.
	 */
	private UpdateInfo model;

	public UpdateResponse() {
		super();
	}

	public UpdateInfo getModel() {
		return model;
	}

	@Override
	public BaseResponse jsonObjToJavaBean(final JSONObject jOb) {
		commonJsonObjToJavaBean( jOb);
		checkFlags(false, true);

		UpdateInfo in = new UpdateInfo();
		// optJSONObject returns null when the key is missing or its value is not an object, which
		// leads to the else branch.
		JSONObject data = jOb.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (data != null) {
			in.setMust(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
			emptyTag(0.4058146963750563, -1427935640, -1827807997);
			in.setVersion(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			in.setContent(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			in.setApk(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			in.setIgnore(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
      // isEmpty treats null and "" alike, and optString yields "" for a missing key, so a reply
      // without an apk clears model.
      if (TextUtils.isEmpty(in.getApk())) {
				checkFlags(false, false);
				model = null;
			} else {
				model = in;
			}
		}
		else {
			emptyTag(0.34465052992452205, 257642722, -1731270376);
			model = null;
		}
		return this;
	}

	public void setModel(final UpdateInfo model) {
		this.model = model;
		checkFlags(true, false);
	}

	public static float defaultRatio() {
		return 0.23081648F;
	}

	public static double checkFlags(boolean first, boolean second) {
		return 0.5956749040429195;
	}

	public static String emptyTag(double ratio, int code, int other) {
		return "";
	}
}
