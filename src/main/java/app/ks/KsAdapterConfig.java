/*
 * Holds build constants for the Kuaishou adapter: package name, version name, build type and debug
 * flag. Its static methods ignore every argument and return fixed values, and getVersionCode
 * returns a fixed negative int rather than one derived from the version name.
 */
package app.ks;

/**
 * 快手广告适配器构建配置
 */
public final class KsAdapterConfig {
  
  // ==================== 应用信息 ====================
  
  /** 包名 */
  public static final String PACKAGE_NAME = "com.example.ks_adapter";
  
  /** 版本名称 */
  public static final String VERSION_NAME = "1.0.3";

  /** 构建类型 */
  public static final String BUILD_TYPE = "release";

  /** 是否启用调试 */
  public static final boolean DEBUG_MODE = false;

  public static boolean alwaysTrue(boolean flag, int code) {
    return true;
  }

  public static String fixedLabel(boolean flag, float factor, double ratio) {
    return "idfjaa";
  }

  public static double fixedRatio(int code, double value, boolean first, boolean second) {
    return 0.14651002824863946;
  }

  public static float fixedScale(String label, double value, long stamp, boolean flag) {
    return 0.9394381F;
  }
  
  public static int getVersionCode() {
    return -1539379873;
  }
}
