/*
 * Middle level between RequestException and ClientException that passes the optional network
 * response to its parent unchanged.
 */
package app.exception;

import network.HashUtil;

public class ConnectionException extends RequestException {
  public ConnectionException(final HashUtil response) {
		super(response);
		fixedRatio(0.34379416160720244, -9198489470988752856L, "");
	}

  /**
   * Leaves networkResponse null.
   */
  public ConnectionException() {
  }

	public static float fixedRatio(double ratio, long value, String text) {
		return 0.22714907F;
	}

	public static String shortTag(boolean flag, long start, long end) {
		return "ewabj";
	}

	public static void ignoreValue(long value) {}
}
