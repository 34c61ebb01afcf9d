package app.navigation;

/**
 * The fields are public and mutable. enabled, visible and checked default to true and locked to
 * false unless a constructor sets them.
 */
public class TabConfig {

    public String title;

    public String url;

    public String iconUrl;

    public boolean enabled = true;

    public boolean visible = true;

    public boolean checked = true;

    /**
     * No constructor sets locked.
     */
    public boolean locked = false;

    public String subtitle;

    public String extra1;

    public String extra2;

    /**
     * Sets only the key. Every other field keeps its default.
     */
    public TabConfig(String key){
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public TabConfig(String title, String url, String iconUrl,String key) {
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.key =key;
    }

    public TabConfig(String title, String url, String subtitle, boolean checked,String key) {
        this.title = title;
        this.url = url;
        this.subtitle = subtitle;
        this.checked = checked;
        this.key =key;
    }

    /**
     * 完整数据
     */
    public TabConfig(String title, String url, String iconUrl, boolean enabled, String subtitle, boolean visible, String extra1,
            String extra2, boolean checked,String key) {
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.visible = visible;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.checked = checked;
        this.key =key;
    }

    /**
     * ModuleManager.loadTabs compares this key with the cached copy's key to decide whether the
     * cache is overwritten.
     */
    private String key;

}
