/*
 * Extends the shared response envelope with a user model that holds an id, a new-member flag and a
 * time kept as text.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    /**
     * Private with no setter, so only code in this class can assign it.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static long getUserSeed(String text) {
        return -4725994401299891369L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * An inner class, so a model is created through a UserInfoResponse and is serialized together
     * with it; time is a String here, unlike the Date kept in UserAccount.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private boolean isNewMember;
        /**
         * Stored as given text with no parsing, so its format is whatever the caller provides.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            getModelCode();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            getModelCode();
        }

        public static int getModelCode() {
            return 775467916;
        }
    }
}
