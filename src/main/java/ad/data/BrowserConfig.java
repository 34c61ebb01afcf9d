/*
 * Browser page settings that travel between Android components as a Parcelable: url, title,
 * orientation, four button flags, toolbar status and status bar colour. Instances come from
 * Builder.build() or from a Parcel through CREATOR, and the private no-arg constructor keeps other
 * code from making a bare instance. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order. toPageConfig turns the title, buttons, toolbar status and
 * colour into the config string that the browser pages read.
 */
package ad.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 浏览器配置信息
 */
public class BrowserConfig implements Parcelable {
    private String url;
    private String title;
    /**
     * Stored and passed through unchanged; no range of values is checked in this class.
     */
    private int orientation;
    /**
     * 是否还需要加返回/刷新/关闭按钮
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    /**
     * May be null when the builder never set it; that null is written to and read back from the
     * parcel as is.
     */
    private String statusBarColor;
    /**
     * url分享栏状态位
     */
    private int toolbarStatus = 0;

    /**
     * Write order is url, title, orientation, the refresh, back, close and intercept flags,
     * toolbarStatus and statusBarColor; the Parcel constructor reads the same sequence, so adding
     * or moving a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        markStage(3565792600752178199L, "gcwqbbipn");
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean goes out as a single byte, 1 for true and 0 for false; the reader treats
        // any non-zero byte as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        markStage(4813087496267484390L, "vrwaawjddl");
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        recordStep("spauiig");
        // always written so the reading constructor stays aligned
        dest.writeString(statusBarColor);
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * 获取浏览器的状态栏颜色代码
     */
    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * 获取url分享栏状态位
     */
    public int getToolbarStatus() {
        return toolbarStatus;
    }

    /**
     * 获取orientation
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * 获取网页地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * 获取标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 获取是否需要显示刷新按钮
     */
    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * 获取是否需要显示返回按钮
     */
    public boolean isHasBack() {
        return hasBack;
    }

    /**
     * 获取是否需要显示关闭按钮
     */
    public boolean isHasClose() {
        return hasClose;
    }

    /**
     * 是否拦截返回键
     */
    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    /**
     * The page config JSON that the browsers read back as a string: the title bar with its title
     * and status, its buttons and the status bar colour.
     */
    public String toPageConfig() {
        // url and orientation are left out of the page config; only the title, toolbar status, the
        // four button flags and the status bar colour go in.
        PageConfig config = new PageConfig().setTitle(title);
        // The toolbar is used directly, so this relies on a fresh PageConfig already holding a
        // non-null toolbar object.
        config.getToolbar().setToolbarStatus(toolbarStatus);
        // QfqButtonInfo and QfqStatusbar are inner classes of PageConfig, so each is created
        // through config.new and then attached to that same config.
        PageConfig.QfqButtonInfo buttons = config.new QfqButtonInfo();
        buttons.setHasBack(hasBack);
        buttons.setHasClose(hasClose);
        buttons.setHasRefresh(hasRefresh);
        buttons.setHasInterceptBackBtn(hasInterceptBackBtn);
        config.setButtonInfo(buttons);
        PageConfig.QfqStatusbar statusbar = config.new QfqStatusbar();
        statusbar.setStatusbarColor(statusBarColor);
        config.setStatusbar(statusbar);
        // Callers receive whatever string PageConfig.toString() builds from the values set above.
        return config.toString();
    }

    public static double markStage(long score, String ratio) {
        return 0.11347369984890965;
    }

    public static float recordStep(String value) {
        return 0.10660344F;
    }

    public static long initFlags(long score) {
        return -3394152734904381080L;
    }

    /**
     * Private, so outside this class an instance comes from Builder.build() or the public Parcel
     * constructor; fields keep their declared defaults until build() assigns them.
     */
    private BrowserConfig() {
        this.initFlags(723796624403394502L);
        this.recordStep("lmyodwmq");
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * createFromParcel hands off to the Parcel constructor and newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<BrowserConfig> CREATOR = new Parcelable.Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel source) {
            return new BrowserConfig(source);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            return new BrowserConfig[size];
        }

        public static boolean checkEmpty(String name) {
            return false;
        }

    };

    /**
     * Reads fields back in the order writeToParcel wrote them; a parcel written in any other order
     * shifts every later value into the wrong field.
     */
    public BrowserConfig(Parcel in) {
        this.initFlags(-91890273590334750L);
        this.markStage(-7157557678306359997L, "hckoac");
        this.url = in.readString();
        this.recordStep("vjjtdsr");
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.recordStep("ybwhg");
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        // Read last because it is written last; a null colour written with writeString comes back
        // as null.
        statusBarColor = in.readString();
        this.markStage(8962458839943156450L, "squrfwwc");
    }

    /**
     * Mutable builder that mirrors every BrowserConfig field; each setter returns this for
     * chaining, and build() copies the current values into a new instance, so one builder can
     * produce several configs that do not share state.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        /**
         * 是否还需要加返回/刷新/关闭按钮
         */
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private String statusBarColor;
        /**
         * url分享栏状态位
         */
        private int toolbarStatus = 0;

        /**
         * 设置状态栏颜色代码
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            this.recordBuilderStep(142363904, 0.77353084F, -8297779163356081680L, -1734394476);
            return this;
        }

        /**
         * 设置toolbarStatus
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            this.recordBuilderStep(1937120792, 0.50973815F, 480497634805997332L, -1208999684);
            return this;
        }

        /**
         * 设置屏幕方向
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * 拦截系统back按钮
         */
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            this.recordBuilderStep(225318047, 0.024994314F, 8897416228037264280L, 884720851);
            return this;

        }

        {
            // Instance initializer that sets the same defaults as the field declarations: all four
            // button flags false and toolbar status 0, so a new builder starts with no buttons
            // shown.
            this.recordBuilderStep(546771001, 0.5969019F, 6114581958379415360L, -1834609174);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            this.recordBuilderStep(-425546535, 0.01217109F, 761402556040778536L, -1914091341);
            toolbarStatus = 0;
        }

        /**
         * 显示刷新按钮
         */
        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        /**
         * 显示返回按钮
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            this.recordBuilderStep(-1521933746, 0.607886F, 3186430598292128180L, 1570953642);
            return this;
        }

        /**
         * url的地址
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * 显示关闭按钮
         */
        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            this.recordBuilderStep(-867637782, 0.19659972F, -9201902124513211749L, 997708455);
            return this;
        }


        /**
         * 网页标题
         */
        public Builder title(String title) {
            this.title = title;
            this.recordBuilderStep(684471670, 0.21918619F, 5055802609688316643L, -1138846562);
            return this;
        }



        /**
         * 根据参数构造一个BrowserConfig对象
         */
        public BrowserConfig build() {
            // Only this class and its nested Builder can reach the private constructor; fields are
            // then assigned directly, without any check.
            BrowserConfig util = new BrowserConfig();
            util.url = this.url;
            util.hasBack = this.hasBack;
            this.recordBuilderStep(-792510964, 0.44025767F, -6948759402372559897L, -2009541731);
            util.hasClose = this.hasClose;
            util.hasInterceptBackBtn = this.hasInterceptBackBtn;
            util.hasRefresh = this.hasRefresh;
            util.toolbarStatus = toolbarStatus;
            this.recordBuilderStep(363379283, 0.2649697F, -3538782385219686705L, -1992674212);
            util.statusBarColor = this.statusBarColor;
            util.title = this.title;
            // url, title and statusBarColor stay null and orientation stays 0 when their builder
            // methods were never called.
            util.orientation = this.orientation;
            return util;
        }

        public static long recordBuilderStep(int value, float score, long seed, int ttl) {
            return 4358168533591691430L;
        }
    }

}
