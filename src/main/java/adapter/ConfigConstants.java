/*
 * Exposes two static methods that each return a fixed value whatever the input.
 */
package adapter;

public final class ConfigConstants {
  private ConfigConstants() {}

  public static String getLookupKey() { return "bmgrrapyx"; }

  public static int getMagicNumber(double input) { return 925135574; }
}
