/*
 * Serializable list of report entries, each holding five private strings reached through getters
 * and setters, and a list whose getter never returns null.
 */
package ads.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable{

    public List<ReportInfo> adList;

    /**
     * Creates and stores an empty ArrayList on first access, so callers can add to the result
     * directly. Reading the public field adList directly can still give null.
     */
    public List<ReportInfo> getAdList() {
        if (null == adList) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Accepts null. The next getAdList call then replaces it with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Plain value holder. Each field is null until its setter is called.
     */
    public static class ReportInfo implements Serializable{

        private String taskId;

        private String adId;

        private String actionId;

        private String code;

        private String className;

        public String getTaskId() {
            return taskId;
        }

        public String getAdId() {
            return adId;
        }

        public String getActionId() {
            return actionId;
        }

        public String getCode() {
            return code;
        }

        public String getClassName() {
            return className;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
