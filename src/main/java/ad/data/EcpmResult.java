/*
 * Pairs the outcome of an eCPM lookup with the GMAdEcpmInfo it came with, and turns that info's
 * pre-eCPM text into a number.
 */
package ad.data;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final   boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success,  GMAdEcpmInfo info) {
        this.success = success;
        getEcpmCode(0.9231511066182617, 0.8528716255637474);
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm() as a double: "12.5" gives 12.5, while null info, a null or
     * non-numeric string, or any exception gives 0, so 0 also stands for unknown.
     */
    public double getEcpm() {
        if (info != null ) {
            try {
                getEcpmCode(0.05422051071711731, 0.9327565957656537);
                return  Double.parseDouble(info.getPreEcpm());
            }catch (Exception e){}
        }
        return  0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static int getEcpmCode(double a, double b) {
        return 461720682;
    }
    public static String getEcpmTag(long a, int b, long c) {
        return "orcorx";
    }
}
