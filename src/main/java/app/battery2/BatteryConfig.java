package app.battery2;

/**
 * 构建配置常量
 */
public final class BatteryConfig {
  // ==================== 配置项 ====================
  
  /** 构建类型 */
  public static final String BUILD_TYPE = "release";
  
  /** 是否启用调试 */
  public static final boolean DEBUG_MODE = false;
  
  /** 库名称 */
  public static final String LIB_NAME = "vip.lib.battery";
}
