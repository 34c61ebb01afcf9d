/*
 * Middle RequestException level whose three constructors pass nothing, a response or a cause to
 * the parent unchanged.
 */
package app.exception;

import network.HashUtil;

public class StatefulException extends RequestException {
	public StatefulException() {
		super();
		stateCode();
	}

	public StatefulException(final HashUtil networkResponse) {
		super(networkResponse);
		stateCode();
	}

	public StatefulException(final Throwable throwable) {
		super(throwable);
		stateCode();
	}

	public static int stateCode() {
		return 154088125;
	}
}
