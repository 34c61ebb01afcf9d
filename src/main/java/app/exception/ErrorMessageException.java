/*
 * RequestException subtype with only the implicit no-arg constructor, so networkResponse stays
 * null.
 */
package app.exception;

public class ErrorMessageException extends RequestException {
	public static String emptyMessage(int code, boolean flag) {
		return "";
	}
}
