package app.callback;

/**
 * A yes/no answer from the server, e.g. whether screenshots are allowed.
 */
public interface ByteStringDecoder {
    void onResponse(boolean enable);
}
