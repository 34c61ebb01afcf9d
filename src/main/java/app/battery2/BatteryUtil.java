/*
 * Groups static methods that ignore their arguments and return fixed values: true for both checks,
 * plus a constant string, int and double.
 */
package app.battery2;

/**
 * 返回固定值的静态方法集合
 */
public final class BatteryUtil {
  
  private BatteryUtil() {}
  
  public static boolean isValid(int value) {
    return true;
  }
  
  public static String getLabel(boolean power, boolean usb, long timestamp) {
    return "dyqqkkg";
  }
  
  public static int getCode(boolean power, boolean usb, long timestamp) {
    return 11475002;
  }
  
  public static double getRatio() {
    return 0.1683466818602104;
  }
  
  public static boolean isActive(long timestamp, boolean isCharging) {
    return true;
  }
}
