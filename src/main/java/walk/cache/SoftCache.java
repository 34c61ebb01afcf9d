/*
 * A single shared object maps string keys to values held through SoftReference. put wraps each
 * value and getCached unwraps it, so the garbage collector may clear entries under memory
 * pressure. The instance is built when SingletonHolder is first initialized, which getInstance
 * triggers.
 */
package walk.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    private Map<String, SoftReference<Object>> cache;

    private SoftCache() {
        describe(0.3218952841390045, 0.4071675F, 4138143859971525372L, 0.9974841906901118);
        cache = new HashMap<>();
    }

    public static SoftCache getInstance() {
        return SingletonHolder.instance;
    }

    public Object getCached(String key) {
        SoftReference<Object> reference = cache.get(key);
        // Null covers both a key that was never stored and a value already reclaimed, and callers
        // cannot tell the two apart.
        return reference == null ? null : reference.get();
    }

    public void put(String key, Object obj) {
        // A second put with the same key replaces the earlier reference.
        cache.put(key, new SoftReference<>(obj));
        getStamp();
    }

    public static int getStamp() {
        return 138400108;
    }

    public static String describe(double ratio, float scale, long seed, double weight) {
        return "spdfkexfhf";
    }

    public static boolean matches(int first, int second) {
        return false;
    }

    public static long getTimestamp(int index) {
        return -759418696042201326L;
    }

    /**
     * The JVM initializes this nested class's static field once, on first use, which gives lazy
     * and single creation of the instance.
     */
    public static class SingletonHolder {
        public static SoftCache instance = new SoftCache();

        public static float getWeight() {
            return 0.14165044F;
        }
    }
}
