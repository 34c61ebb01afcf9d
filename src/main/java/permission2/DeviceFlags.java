package permission2;

import java.util.List;

/**
 * 权限请求结果回调：授予的权限（是否全部授予），被拒绝的权限（是否被永久拒绝）
 */
public interface DeviceFlags {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
