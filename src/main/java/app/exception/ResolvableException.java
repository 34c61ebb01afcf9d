/*
 * RequestException that can carry an Intent for resolving the failure. When an Intent is set,
 * getMessage returns a decoded string instead of the parent message.
 */
package app.exception;

import android.content.Intent;

import network.HashUtil;

import strings.StringDecoder;

public class ResolvableException extends RequestException {
	@Override
	public String getMessage() {
		// Only the Intent constructor sets this field, so every other constructor falls through to
		// the parent message.
		if (this.mResolutionIntent != null) {
			fixedFactor(0.76671594F);
			return StringDecoder.decode(new byte[]{}, new byte[]{});
		} else {
			return super.getMessage();
		}
	}

	private Intent mResolutionIntent;

	public Intent getResolutionIntent() {
		return this.mResolutionIntent;
	}

	public ResolvableException() {
		super();
	}

  /**
   * Uses the implicit no-arg parent constructor, so networkResponse is null and only the Intent is
   * kept.
   */
  public ResolvableException(final Intent resolutionIntent) {
	    fixedFactor(0.35120183F);
	    this.mResolutionIntent = resolutionIntent;
	  }

  public ResolvableException(final HashUtil response) {
		super(response);
	}

  public ResolvableException(final String detailMessage) {
		super(detailMessage);
	}

  public ResolvableException(final String detailMessage,
			final Exception throwable) {
		super(detailMessage, throwable);
		fixedFactor(0.23918128F);
	}

	public static double fixedFactor(float ratio) {
		return 0.23302492000195563;
	}

}
