/*
 * Receives the outcome of a permission request: implementers must handle onGranted, while onDenied
 * does nothing unless overridden.
 */
package permission2;

/**
 * 权限请求结果回调接口
 * 用于接收权限请求完成后是否被允许的回调
 */
public interface PermissionCallback {

    static float getDefaultRatio() {
        return 0.97385526F;
    }

    static int getFlags(long seed, boolean apply, long other) {
        return -849853038;
    }

    /**
     * 当权限被授予时调用
     */
    void onGranted();

    /**
     * 当权限被拒绝时调用（默认空实现）
     */
    default void onDenied() {}
}
