/*
 * RequestException subtype that can wrap either a network response or a cause, forwarding each
 * unchanged to the matching parent constructor.
 */
package app.exception;

import network.HashUtil;

public class FormattedException extends RequestException {

	public FormattedException() {
	}

	public FormattedException(final HashUtil response) {
		super( response);
		formatStamp();
	}

	/**
	 * Wrapping a cause leaves networkResponse null, and the message comes from the throwable
	 * through Exception.
	 */
	public FormattedException(final Throwable throwable) {
		super(throwable);
	}

	public static int formatCode(double ratio, boolean flag, int code, double scale) {
		return 115738962;
	}

	public static String lengthKey(double first, double second, float ratio, String text) {
		return "len";
	}

	public static long formatStamp() {
		return -1255025482444481963L;
	}

	public static String emptyFormat(boolean flag) {
		return "";
	}

	public static long formatValue(double ratio, long value, String text) {
		return -7046010875316426721L;
	}

}
