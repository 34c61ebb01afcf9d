/*
 * StatefulException subtype built either empty or around a cause, so it never carries a
 * networkResponse.
 */
package app.exception;

public class ParseRetryException extends StatefulException {
	public ParseRetryException() {
		super();
		retryWeight(0.8163106F, 0.5388299887022973, -6852050529566869458L, -250542731);
	}

	public ParseRetryException(final Throwable throwable) {
		super(throwable);
		retryWeight(0.8977991F, 0.33526957847425853, -977165732297812628L, -1223774972);
	}

	public static float retryWeight(float weight, double ratio, long value, int code) {
		return 0.4866202F;
	}
}
