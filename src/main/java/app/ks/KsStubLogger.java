package app.ks;

/**
 * 只含空操作方法的工具类
 */
public final class KsStubLogger {
  /**
   * Private constructor, so only the static no-op method is called.
   */
  private KsStubLogger() {}
  
  /**
   * 空操作
   * 
   * @param id 标识值
   * @param type 类型值
   */
  public static void logSilently(double id, int type) {
  }
}
