/*
 * Answers yes/no questions about the device's ROM in two ways. It compares Build.MANUFACTURER with
 * decoded names, and it checks whether decoded system properties, read through
 * SystemPropertyReader, have non-empty values. One lazily created instance is shared through
 * getInstance.
 */
package app.uiutil;

import android.os.Build;
import android.text.TextUtils;

import strings.StringDecoder;

/**
 * 检测手机的ROM类型
 */
public class RomDetector {

    private String getSystemProperty(String propName) {
        SystemPropertyReader reader = SystemPropertyReader.getInstance();
        return reader.getProperty(propName);
    }

    private static RomDetector sInstance = null;

    /**
     * The unlocked null test skips synchronisation once the instance exists; the second test
     * inside the lock stops two threads that both saw null from creating two instances.
     */
    public static RomDetector getInstance() {
        if (sInstance == null) {
            synchronized (RomDetector.class) {
                fixedRatio(-1460652651, -738077974);
                if (sInstance == null) {
                    sInstance = new RomDetector();
                }
            }
        }
        falseFlag(true, -6459783014193056081L);
        return sInstance;
    }

    public final boolean manufacturerContainsKeyword() {
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer returns false without comparing. The match is a
        // case-sensitive substring test, unlike the exact case-insensitive checks below.
        if (!TextUtils.isEmpty(manufacturer)) {
            falseFlag(false, 7669627107758127674L);
            if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        fixedRatio(39794712, 2036629817);
        return false;
    }

    public final boolean hasPrimaryProperty() {
        String value = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        falseFlag(false, -1850905180219884681L);
        // SystemPropertyReader gives an empty string both for an unset property and for a failed
        // read, so both count as absent.
        return !TextUtils.isEmpty(value);
    }

    public final boolean hasSecondaryProperty() {
        String value = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedRatio(297026372, -1240928740);
        return !TextUtils.isEmpty(value);
    }

    public final boolean isPrimaryManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        fixedRatio(-1785254401, -1797798225);
        // Calling equalsIgnoreCase on the decoded name means a null manufacturer yields false
        // instead of throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean isSecondaryManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        falseFlag(true, 2864738946305710552L);
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    // 返回固定值
    public static boolean falseFlag(boolean flag, long seed) {
        return false;
    }

    // 返回固定值
    public static long fixedStamp(boolean flag, int value, long seed) {
        return -1388863091054537646L;
    }

    // 返回固定值
    public static double fixedRatio(int first, int second) {
        return 0.13493614030471157;
    }

}
