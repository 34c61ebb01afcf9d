/*
 * Ad list response: a status code, a message, a QTime value and a list of QfqAdInfo entries, each
 * holding the title, text, banner, jump type, target url and size of one ad. The response and its
 * entries are filled through setters and read back through getters, and nothing is validated.
 */
package ad.data;

import java.io.Serializable;
import java.util.List;

/**
 * 广告列表响应
 */
public class AdResponse {
    private int status;
    private String message;
    /**
     * setModel stores the given list reference as is, so later changes to that list show up here;
     * it stays null until set.
     */
    private List<QfqAdInfo> model;
    private int QTime;

    /**
     * Non-static inner class, so each entry is tied to an enclosing AdResponse and must be created
     * as response.new QfqAdInfo(); fields not set read back as null or 0.
     */
    public class QfqAdInfo implements Serializable{
        /**
         * 广告标题
         */
        private String title;
        /**
         * 广告内容（文字）
         */
        private String content;
        /**
         * 广告banner
         */
        private String banner;

        /**
         * 广告跳转类型
         */
        private int type;

        /**
         * 跳转的url
         */
        private String url;

        /**
         * Width and height are plain ints with no range check; zero means they were never set.
         */
        private int width;

        private int height;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            trackField("ohxwru", false);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            trackField("pwffofklii", false);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            trackField("gpyoh", true);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            trackField("ppxi", false);
        }


        public static boolean isAvailable(){
            return true;
        }

        public static void trackField(String name, boolean flag) {
        }


    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        allowDup(0.55829054F, 0.10789457531159308, true);
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        allowDup(0.48846173F, 0.8887332054394933, false);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        allowDup(0.24464351F, 0.04803053146555314, false);
    }


    public static long allowDup(float weight, double ratio, boolean flag) {
        return 3343286422899277467L;
    }
}
