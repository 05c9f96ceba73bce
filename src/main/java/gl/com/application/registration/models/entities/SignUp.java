/*
 * Models a sign-up reply made of an existed flag, a message and a nested Data user record. Gson
 * can fill the whole object through the SerializedName keys. parseData instead builds only the
 * Data part by hand from an org.json object, reading fourteen of its fifteen fields from the
 * nested data object. Authorities is an empty nested type.
 */
package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUp {
    /**
     * The fields are public and also have getters and setters, so code may set them either way;
     * existed defaults to false and the references to null.
     */
    @SerializedName("existed")
    public boolean existed;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isExisted() {
        return existed;
    }

    public void setExisted(boolean existed) {
        this.existed = existed;
    }

    /**
     * Builds a Data from the object under the key data, reading id, login, desc, pwd,
     * encryptedPassword, phone1, passwordFormat, email, firstLogin, status, createdAt, updatedAt,
     * userCreated and userProfileId in that order. For example, a data object with all those keys
     * and "id":5 yields a Data with id 5. A null jsonObject is not caught and throws
     * NullPointerException.
     */
    public static Data parseData(JSONObject jsonObject) {
        Data data = null;
        try {
            // The Data is created before any key is read, but it is returned only if every read
            // succeeds.
            data = new Data();
            // org.json throws JSONException when data is missing or is not an object, and control
            // jumps straight to the catch.
            JSONObject jsonData = jsonObject.getJSONObject("data");
            if (jsonData != null) {
                //Set ID
                data.setId((jsonData.getInt("id") == 0) ? 0 : jsonData.getInt("id"));
                //Set Login
                data.setLogin((jsonData.getString("login") == null) ? "" : jsonData.getString("login"));
                //Set Description
                data.setDesc((jsonData.getString("desc") == null) ? "" : jsonData.getString("desc"));
                //Set Password
                data.setPwd((jsonData.getString("pwd") == null) ? "" : jsonData.getString("pwd"));
                //Set Encrypted Password
                data.setEncryptedPassword((jsonData.getString("encryptedPassword") == null) ? "" : jsonData.getString("encryptedPassword"));
                //Set Phone
                data.setPhone1((jsonData.getString("phone1") == null) ? "" : jsonData.getString("phone1"));
                //Set Password Format
                data.setPasswordFormat((jsonData.getString("passwordFormat") == null) ? "" : jsonData.getString("passwordFormat"));
                //Set Email
                data.setEmail((jsonData.getString("email") == null) ? "" : jsonData.getString("email"));
                //Set First Login
                data.setFirstLogin((!jsonData.getBoolean("firstLogin")) ? false : jsonData.getBoolean("firstLogin"));
                //Set Status
                data.setStatus((!jsonData.getBoolean("status")) ? false : jsonData.getBoolean("status"));
                //Set Created At
                data.setCreatedAt((jsonData.getString("createdAt") == null) ? "" : jsonData.getString("createdAt"));
                //Set Updated At
                data.setUpdatedAt((jsonData.getString("updatedAt") == null) ? "" : jsonData.getString("updatedAt"));
                //Set User Created
                data.setUserCreated((jsonData.getString("userCreated") == null) ? "" : jsonData.getString("userCreated"));
                //Set User UserProfileId
                data.setUserProfileId((jsonData.getInt("userProfileId") == 0) ? 0 : jsonData.getInt("userProfileId"));
            }
        } catch (JSONException e1) {
            // A missing key among the fourteen reads, or a value that cannot be converted to the
            // asked type, also lands here. The caller then gets null rather than a partly filled
            // Data and must check for it.
            return null;
        }

        // Reached only when every read succeeded.
        return data;
    }

    /**
     * Holds the user record; Gson fills it by the keys below, and parseData fills it through its
     * setters.
     */
    public static class Data {
        @SerializedName("id")
        public int id;

        @SerializedName("login")
        public String login;

        @SerializedName("desc")
        public String desc;

        /**
         * Both the plain and the encrypted password strings are carried exactly as received.
         */
        @SerializedName("pwd")
        public String pwd;

        @SerializedName("encryptedPassword")
        public String encryptedPassword;

        @SerializedName("phone1")
        public String phone1;

        @SerializedName("passwordFormat")
        public String passwordFormat;

        @SerializedName("email")
        public String email;

        /**
         * Primitive flags default to false when Gson finds no key for them.
         */
        @SerializedName("firstLogin")
        public boolean firstLogin;

        @SerializedName("status")
        public boolean status;

        @SerializedName("createdAt")
        public String createdAt;

        @SerializedName("updatedAt")
        public String updatedAt;

        @SerializedName("userCreated")
        public String userCreated;

        /**
         * parseData does not read userUpdated, so a Data built there keeps it null; only Gson or
         * setUserUpdated sets it.
         */
        @SerializedName("userUpdated")
        public String userUpdated;

        /**
         * Like id, an int that stays 0 when Gson finds no key for it.
         */
        @SerializedName("userProfileId")
        public int userProfileId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getEncryptedPassword() {
            return encryptedPassword;
        }

        public void setEncryptedPassword(String encryptedPassword) {
            this.encryptedPassword = encryptedPassword;
        }

        public String getPhone1() {
            return phone1;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }

        public String getPasswordFormat() {
            return passwordFormat;
        }

        public void setPasswordFormat(String passwordFormat) {
            this.passwordFormat = passwordFormat;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public boolean isFirstLogin() {
            return firstLogin;
        }

        public void setFirstLogin(boolean firstLogin) {
            this.firstLogin = firstLogin;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUserCreated() {
            return userCreated;
        }

        public void setUserCreated(String userCreated) {
            this.userCreated = userCreated;
        }

        public String getUserUpdated() {
            return userUpdated;
        }

        public void setUserUpdated(String userUpdated) {
            this.userUpdated = userUpdated;
        }

        public int getUserProfileId() {
            return userProfileId;
        }

        public void setUserProfileId(int userProfileId) {
            this.userProfileId = userProfileId;
        }
    }

    /**
     * Declares no members and nothing in this class refers to it.
     */
    public static class Authorities {
    }
}
