/*
 * Models a serializable ad response: a status code, message, style int and an AdaList that wraps a
 * list of QfqActionInfo entries, each with a type, size and content string. Plain getters and
 * setters move the values. Some setters also call trace helpers that return constants and have no
 * effect on the stored data.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    /**
     * Public, unlike the other fields, so it can be read or replaced directly as well as through
     * getModel and setModel.
     */
    public AdaList model;
    private int originalityStyle;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        traceField(0.42166F, true);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        traceField(0.5318172F, false);
    }

    public void setStatus(int status) {
        this.status = status;
        traceField(0.11627722F, true);
    }

    /**
     * Returns an empty string for any arguments; the setters discard it.
     */
    public static String traceField(float ratio, boolean flag) {
        return "";
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing AdResponse.
     * Java serialization of an entry therefore writes that AdResponse too.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private int width;
        private int height;
        private String content;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            touch();
        }

        public void setHeight(int height) {
            this.height = height;
            touch();
        }

        public void setType(int type) {
            this.type = type;
            touch();
        }

        public void setWidth(int width) {
            this.width = width;
            // Unlike the other setters, this one calls traceSize instead of touch; neither changes
            // any field.
            traceSize(0.780949059771798, true, 0.9123227F, "");
        }

        public static void touch() {}

        public static int traceSize(double ratio, boolean flag, float weight, String tag) {
            return -1419666751;
        }
    }

    /**
     * Also an inner class tied to an AdResponse instance. It stores the list reference as given,
     * so later changes to the caller's list show through getAdsList.
     */
    public class AdaList implements Serializable {

        public List<AdResponse.QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<AdResponse.QfqActionInfo> adsList) {
            this.adsList = adsList;
            traceList(-3799015893064718680L, -2101890501411080669L);
        }

        public static long listVersion() {
            return 5032809539083293716L;
        }

        public static long traceList(long hint, long anchor) {
            return 6849606766124119785L;
        }

        private List<AdResponse.QfqActionInfo> adsList;
    }
}
