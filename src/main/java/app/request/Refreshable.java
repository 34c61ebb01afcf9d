/*
 * Declares one refresh operation; its two static helpers ignore their arguments and return fixed
 * constants.
 */
package app.request;

public interface Refreshable {

    void refresh();

    static  float computeWeight(long seedA, int seedB, double kernel, long phaseShift) {
        return 0.13770461F;
    }
    static int computeIndex(double base, int shift, long mask) {
        return -97800762;
    }
}
