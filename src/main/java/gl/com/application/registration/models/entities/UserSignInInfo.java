package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * User info answer fetched after sign-in: message "OK" and the user record in data, with the
 * lowercase keys of the SSO service.
 */
public class UserSignInInfo {

    @SerializedName("message")
    private String message;

    /**
     * Null when the answer has no data object; callers check message before reading it.
     */
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The signed-in user: numeric id (stored as USER_ID), login, first phone and user type ("AGT"
     * for an agent).
     */
    public static class Data {

        /**
         * A long, so a missing key leaves 0 rather than null.
         */
        @SerializedName("id")
        private long id;

        @SerializedName("login")
        private String login;

        @SerializedName("phone1")
        private String phone1;

        @SerializedName("usertype")
        private String usertype;

        public long getId() {
            return id;
        }

        public String getLogin() {
            return login;
        }

        public String getPhone1() {
            return phone1;
        }

        public String getUsertype() {
            return usertype;
        }
    }
}
