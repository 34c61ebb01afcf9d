package network;

/**
 * An HTTP response as the request errors carry it: status code and raw body.
 */
public class HashUtil {

    public final int statusCode;
    public final byte[] data;

    public HashUtil(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
    }
}
