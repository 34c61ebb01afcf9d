/*
 * Serializable holder for one update description: version, content text, a must flag, an apk value
 * and an ignore flag. UpdateResponse fills it from JSON, and callers read it back through the
 * getters.
 */
package app.model;

import java.io.Serializable;

/**
 * 更新信息
 */
public class UpdateInfo implements Serializable {
	/**
	 * Filled with optString, so a missing key gives an empty string, not null.
	 */
	private String version;

	private String content;
	// 是否强制更新
	private int must;
	// apk
	private String apk;

	/**
	 * Filled with optInt like must, so a missing key gives 0.
	 */
	private int ignore;

	/**
	 * UpdateResponse treats an empty value here as no usable update and drops the whole object.
	 */
	public String getApk() {
		return this.apk;
	}

	public String getContent() {
		return this.content;
	}

	public int getIgnore() {
		return this.ignore;
	}

	public int getMust() {
		return this.must;
	}

	public String getVersion() {
		return this.version;
	}

	public void setApk(final String apk) {
		this.apk = apk;
		apkLabel(0.4852598576318544, -481938974);
	}

	public void setContent(final String content) {
		this.content = content;
	}

	public void setIgnore(final int ignore) {
		this.ignore = ignore;
	}

	public void setMust(final int must) {
		this.must = must;
		mustStamp(847902555, 0.8305931042425176);
	}

	public void setVersion(final String version) {
		this.version = version;

	}

	public static String apkLabel(double ratio, int code) {
		return "";
	}

	public static String emptyDetail(double ratio, int code, long value, boolean flag) {
		return "";
	}

	public static long mustStamp(int code, double ratio) {
		return 992680721296236186L;
	}

	public static void ignoreFlags(boolean first, int code, boolean second, long value) {}
}
