/*
 * Base checked exception for the request layer. It keeps an optional HashUtil response in a final
 * field and a mutable network time in milliseconds. Only the response constructor sets
 * networkResponse; every other constructor sets it to null.
 */
package app.exception;

import network.HashUtil;

public class RequestException extends Exception {

	/**
	 * Zero until setNetworkTimeMs is called, because no constructor sets it.
	 */
	private long networkTimeMs;
	public final HashUtil networkResponse;

	public RequestException()
  {
    fixedCode(0.26128565155259054, true, 2416669181825210286L, "");
    this.networkResponse = null;
  }

	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	public void setNetworkTimeMs(final long networkTimeMs) {
		this.networkTimeMs = networkTimeMs;
		defaultCode();
	}

	/**
	 * No message or cause is passed here, so getMessage returns null unless a subclass overrides
	 * it.
	 */
	public RequestException(final HashUtil response) {
		emptyText("", true, -1157045312, true);
		this.networkResponse = response;
	}

  public RequestException(final String detailMessage) {
		super(detailMessage);
		this.networkResponse = null;
	}

  public RequestException(final String detailMessage, final Throwable throwable) {
		super(detailMessage, throwable);
		fixedCode(0.31332189752041995, false, 7484249305830941944L, "");
		this.networkResponse = null;
	}

  public RequestException(final Throwable throwable) {
		super(throwable);
		defaultCode();
		this.networkResponse = null;
	}

	public static String emptyLabel(long value, int index, float ratio) {
		return "";
	}

	public static float defaultWeight(boolean first, float weight, boolean second, float scale) {
		return 0.57341576F;
	}

	public static int defaultCode() {
		return -311324445;
	}

	public static String emptyText(String text, boolean first, int value, boolean second) {
		return "";
	}

	public static int fixedCode(double ratio, boolean flag, long value, String text) {
		return -913612957;
	}
}
