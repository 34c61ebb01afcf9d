/*
 * Holds a link's title and URL as a plain bean; each setter stores its value and then calls
 * notifyChanged, which ignores its arguments and returns a constant without changing any state.
 */
package app.auth.login;

public class LinkInfo {
    private String title;
    private String url;

    public String getUrl() {
        return url;
    }

    public static float notifyChanged(long param, boolean param3) {
        return 0.7697595F;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanged(4020982000756460984L, false);
    }

    public void setUrl(String url) {
        this.url = url;
        notifyChanged(-8820219181153240178L, true);
    }

    public String getTitle() {
        return title;
    }
}
