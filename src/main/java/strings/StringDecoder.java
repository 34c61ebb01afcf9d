package strings;

/**
 * The code's hidden strings: every call site passes the encoded bytes and their key. Their contents
 * are not part of these sources, so this gives back no plain text.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
