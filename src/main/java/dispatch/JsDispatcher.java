package dispatch;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs scripts in the app's open web pages. Pages attach their web view while they live; the award
 * flags are kept here and set on every page as window.isFirstAward and window.isSignAward.
 */
public class JsDispatcher {

    private static final JsDispatcher instance = new JsDispatcher();

    private final List<WebView> pages = new CopyOnWriteArrayList<>();
    private boolean firstAward;
    private boolean signAward;

    public static JsDispatcher getInstance() {
        return instance;
    }

    public void attach(WebView webView) {
        if (webView != null && !pages.contains(webView)) {
            pages.add(webView);
        }
    }

    public void detach(WebView webView) {
        pages.remove(webView);
    }

    /**
     * @param firstAward true sets the first-award flag, false the sign-in award flag
     */
    public void setFlags(boolean firstAward, boolean value) {
        if (firstAward) {
            this.firstAward = value;
        } else {
            this.signAward = value;
        }
        evaluate("", "window.isFirstAward=" + this.firstAward + ";window.isSignAward=" + this.signAward);
    }

    /**
     * Runs the script in each attached page whose address starts with url (every page for an empty url).
     */
    public void evaluate(String url, String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        for (WebView page : pages) {
            String pageUrl = page.getUrl();
            if (TextUtils.isEmpty(url) || (pageUrl != null && pageUrl.startsWith(url))) {
                page.post(() -> page.loadUrl("javascript:" + js));
            }
        }
    }
}
