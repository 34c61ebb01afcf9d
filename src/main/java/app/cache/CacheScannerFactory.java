/*
 * Picks a scanner by API level and attaches the listener: API 23 and below scans running
 * processes, 24–25 scans running services, and 26 and up reads storage cache of recently used
 * packages. A null context returns null.
 */
package app.cache;

import android.content.Context;
import android.os.Build;

/**
 * 工具类：根据系统版本创建合适的扫描实现。
 */
public class CacheScannerFactory {

    public static BaseCacheScanner createScanner(Context context, BaseCacheScanner.ScanListener listener) {
        if (context == null) {
            return null;
        }
        BaseCacheScanner scanner;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            scanner = new ProcessCacheScanner(context);
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                scanner = new UsageStatsCacheScanner(context);
            } else {

                scanner = new RunningServiceCacheScanner(context);
            }
        }
        scanner.setListener(listener);
        return scanner;
    }
}
