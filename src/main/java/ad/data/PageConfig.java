/*
 * Describes how a page looks, using an optional status bar, toolbar and button set, plus a URL and
 * a progress flag. The chained setters fill the same fields, creating a status bar or toolbar on
 * first use and dropping them when asked to hide, and toString writes the result as JSON through
 * Gson. Gson leaves null fields out by default, so hiding a part removes its key from the JSON.
 * The part holders are inner classes, so they are created through a PageConfig instance.
 */
package ad.data;

public class PageConfig {
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        getStatusbarSeed(0.5489549868121447, "");
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        emptyTitle();
        this.toolbar = toolbar;
    }

    // Builder form, for a page that is about to be opened: toString() gives the JSON that the
    // browsers read back under "ext_webView_pageconfig".
    private String url;
    /**
     * Starts true, so the progress flag is written as true unless setShowProgress(false) is
     * called.
     */
    private boolean showProgress = true;
    // The activity that opens the page (none: the default web screen) and the bottom tab it
    // belongs to; neither is part of the JSON.
    private transient Class<?> targetClass;
    private transient String bottomTabName;

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public PageConfig setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public PageConfig setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public PageConfig setTitle(String title) {
        // Creates the toolbar if needed, so setTitle after setShowTitleBar(false) brings the title
        // bar back; call order decides the result.
        ensureToolbar().setTitle(title);
        return this;
    }

    public PageConfig setColor(String color) {
        ensureToolbar().setToolbarBgColor(color);
        return this;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /** Without a title bar the page takes the whole screen under the status bar. */
    public PageConfig setShowTitleBar(boolean show) {
        // true keeps an existing toolbar with its title and colour; false discards them, and a
        // later setTitle or setColor starts from a blank toolbar.
        if (show) {
            ensureToolbar();
        } else {
            toolbar = null;
        }
        return this;
    }

    /** Without a status bar the page is drawn under it (penetrable). */
    public PageConfig setShowStatusBar(boolean show) {
        // Reuses an existing status bar, so its colour and light or dark flags survive;
        // setShowStatusBar(false) only sets isPenetrable to true.
        if (statusbar == null) {
            statusbar = new QfqStatusbar();
        }
        statusbar.setPenetrable(!show);
        return this;
    }

    public PageConfig setShowProgress(boolean show) {
        showProgress = show;
        return this;
    }

    /** Without a menu the page shows no button in its title bar. */
    public PageConfig setShowMenu(boolean show) {
        // true leaves buttonInfo as it is and never creates one, so a page has a button set only
        // if one was assigned through setButtonInfo.
        if (!show) {
            buttonInfo = null;
        }
        return this;
    }

    /**
     * Lazily creates the toolbar and returns that same instance on later calls, so setTitle and
     * setColor both change one object.
     */
    private QfqToolbar ensureToolbar() {
        if (toolbar == null) {
            toolbar = new QfqToolbar();
        }
        return toolbar;
    }

    /**
     * A new Gson is made per call; the JSON reflects the fields at that moment, so changes made
     * afterwards need another toString.
     */
    @Override
    public String toString() {
        return new com.google.gson.Gson().toJson(this);
    }

    public static String buildEmptyKey(int mask, int span) {
        return "";
    }

    public static double computeRatio(long seed, int mask, float base, boolean flag) {
        return 0.30597654131357044;
    }

    public static long getStatusbarSeed(double factor, String tag) {
        return -6378402109658100892L;
    }

    public static String emptyTitle() {
        return "";
    }

    public class QfqStatusbar {
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;
        private String  statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Example: setDark(true) then setLight(true) leaves isDark stored as true, yet this getter
         * returns false; Gson writes the fields rather than this getter, so the JSON can carry
         * both flags as true.
         */
        public boolean isDark() {
            // The light style, once chosen, wins over the stored dark flag
            if (isLight) {
                getStatusbarFlag(83538349, 829876650176421057L, "");
                return false;
            }
            computeStatusRatio(0.8848387804732712, -2098656296);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            // Only a true value clears isLight; setDark(false) leaves the light flag as it was.
            if (dark) {
                isLight = false;
            }
            getStatusbarFlag(597089849, -4904387263810524212L, "");
            isDark = dark;
        }

        /**
         * Does not clear isDark, which is why isDark() checks isLight first.
         */
        public void setLight(boolean light) {
            getLightCode(-7158253256963765780L, true, 0.14418131f);
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            getStatusbarCode();
            this.statusbarColor = statusbarColor;
        }

        public static double computeStatusRatio(double base, int shift) {
            return 0.9785388565932572;
        }

        public static float getStatusbarFlag(int seed, long mask, String key) {
            return 0.5404369F;
        }

        public static int getStatusbarCode() {
            return 46957421;
        }

        public static int getLightCode(long seed, boolean flag, float base) {
            return -944714871;
        }
    }

    public class QfqToolbar {
        /**
         * An int with no named values here; 0 until set.
         */
        private int    toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            checkToolbarFlag(0.07342948264698601, 1161082246, 0.70845217f);
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            checkToolbarFlag(0.7920201872554363, -463264720, 0.79812413f);
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static boolean checkToolbarFlag(double base, int mask, float scale) {
            return true;
        }

        public static boolean checkText(String text) {
            return true;
        }
    }

    public class QfqButtonInfo {
        private boolean hasPullToRefresh;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasBack;
        private boolean hasInterceptBackBtn;

        /**
         * Unlike the other getters this one keeps the field name without an is prefix, so
         * bean-style tools may not pair it with setHasPullToRefresh.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            buildButtonKey(-5896492069202684558L, 0.13849330898216494, 0.8717038371483486);
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            computeButtonAlpha(0.43176275f, false, "");
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            computeButtonAlpha(0.98409915f, true, "");
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            computeButtonAlpha(0.28901947f, false, "");
            this.hasRefresh = hasRefresh;
        }

        public static double computeButtonAlpha(float seed, boolean check, String info) {
            return 0.8796600532811971;
        }

        public static String buildButtonKey(long base, double delta, double expo) {
            return "";
        }
    }

}
