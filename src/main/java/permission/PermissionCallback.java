/*
 * Receives the outcome of a permission request started through PermissionUtils2. The static
 * helpers return fixed values.
 */
package permission;

public interface PermissionCallback {
    //请求结果
    void onResult(String[] permissions, int[] grantResults);

    static boolean isReady(double value) {
        return true;
    }

    static double getRatio() {
        return 0.45653961990043657;
    }
}
