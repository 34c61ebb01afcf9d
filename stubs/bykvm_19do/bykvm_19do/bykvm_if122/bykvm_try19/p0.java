// Stand-in for the GroMore SDK's internal config decoder p0.a(String). The stand-in SDK writes its
// local configs in plain text, so the text comes back unchanged.
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {

    public static String a(String text) {
        return text;
    }
}
