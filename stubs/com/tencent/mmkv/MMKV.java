// Stand-in for MMKV (com.tencent:mmkv): its native store does not load on this JVM, so values live in a properties file under the app's files dir.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * MMKV.initialize is never called by the app, so the default store finds the application
     * context itself, as Android code can, through ActivityThread.currentApplication().
     */
    public static synchronized MMKV defaultMMKV() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("MMKV: no application context", e);
        }
        File file = new File(new File(context.getFilesDir(), "mmkv"), "mmkv.default.properties");
        MMKV kv = instances.get(file.getPath());
        if (kv == null) {
            kv = new MMKV(file);
            instances.put(file.getPath(), kv);
        }
        return kv;
    }

    private synchronized boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, String.valueOf(value));
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private synchronized String get(String key) {
        return key == null ? null : values.getProperty(key);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : value;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(get(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        try {
            return Long.parseLong(get(key));
        } catch (Exception e) {
            return 0L;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return Float.parseFloat(get(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public boolean contains(String key) {
        return get(key) != null;
    }

    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }
}
