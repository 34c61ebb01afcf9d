package app.base;

/**
 * Something that reports a status code for its last result.
 */
public interface AdViewListener {
    int getStatusCode();
}
