package app.model;

import android.graphics.drawable.Drawable;

/**
 * One running app as the scanners see it. A process name such as "com.example:push" belongs to
 * the package "com.example", so processes of one app share one entry.
 */
public class ActivityCallbacksAdapter {
    public final String name;
    public final int pid;
    public final int uid;
    public String packageName;
    public String label;
    public Drawable icon;
    public boolean isSystemApp;
    /**
     * Memory or cache held by the app, in bytes.
     */
    public long cacheSize;
    public boolean foreground;

    public ActivityCallbacksAdapter(String name, int pid, int uid) {
        this.name = name;
        this.pid = pid;
        this.uid = uid;
        int colon = name == null ? -1 : name.indexOf(':');
        this.packageName = colon < 0 ? name : name.substring(0, colon);
    }
}
