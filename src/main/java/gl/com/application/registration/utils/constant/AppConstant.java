/*
 * Holds app-wide constants as the implicitly public static final fields of one interface, grouped
 * into nested interfaces by screen or feature, plus two small static helper classes. Most values
 * are string keys, request codes and fixed labels shared between components. The two helper
 * classes read localized text through a Context, so they need a live Context and follow its
 * locale. BASE_IMAGE_PATH is the only field whose value comes from a method call. Plain string and
 * int constants are inlined into compiled callers, so changing a value means rebuilding those
 * callers.
 */
package gl.com.application.registration.utils.constant;

import android.content.Context;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.security.Security;

import java.util.ArrayList;

public interface AppConstant {
    /**
     * Not a compile-time constant, so it is evaluated once, when the interface is first
     * initialized, by appending the image path to Security.BASE_URL(). A base URL that changes
     * later is not reflected here.
     */
    String BASE_IMAGE_PATH = Security.BASE_URL()+"/mobile-sso/image/";
    /**
     * Being a constant false, a branch guarded by if (ALLOW_SEND_OTP) may be dropped at compile
     * time, so flipping it takes effect only after callers are recompiled.
     */
    boolean ALLOW_SEND_OTP = false;
    String DEFAULT_TESTING_OTP_CODE = "1111";
    String DOWNLOAD_OFFLINE = "DOWNLOAD_OFFLINE";
    /**
     * Differs from DOWNLOAD_OFFLINE only by its lower-case prefix; equals is case-sensitive, so
     * the two are distinct keys.
     */
    String is_DOWNLOAD_OFFLINE = "is_DOWNLOAD_OFFLINE";

    /**
     * These four take 123 to 126, a range not used by the nested request codes below.
     */
    int SIGN_IN_CODE_REQ = 123;
    int CHANGE_PASSWORD_CODE_REQ = 124;
    int CATEGORY_CODE_REQ = 125;
    int REDIRECT_TO_LOGIN_HOME_SCREEN = 126;
    String REDIRECT_TO_LOGIN_HOME_SCREEN_KEY = "REDIRECT_TO_LOGIN_HOME_SCREEN_KEY";

    /**
     * Request codes here are 1, 100, 200 to 202, 300, 301, 400 and 500; together with 123 to 126
     * above, none repeats, so results from different screens can be told apart even when one
     * activity receives several.
     */
    interface START_ACTIVITY_FOR_RESULT_REQUEST_CODE {
        String BASE_REQ_CODE_KEY = "BASE_REQ_CODE_KEY";
        interface HomeScreen{
            int HOME_SCREEN_REQ_CODE = 100;
        }

        interface ProductDetail{
            int LEASING_PRODUCT_DETAIL_REQ_CODE = 1;
        }
        interface QuickPreApplication{
            int QUICK_PRE_APP_REQ_TO_CHOOSE_IMAGE_CODE = 500;
        }

        interface ToTutorialScreen{
            int SECOND_HAND_MOTOR_REQ_TO_TUTORIAL_CODE = 200;
            int MOTOR_FOR_PLUS_REQ_TO_TUTORIAL_CODE = 201;
            int KUBOTA_FOR_PLUS_REQ_TO_TUTORIAL_CODE = 202;
        }

        interface ToLoginScreen{
            int SECOND_HAND_MOTOR_REQ_TO_LOGIN_CODE = 300;
            int SALE_AND_LEASE_BACK_REQ_TO_LOGIN_CODE = 301;
        }

        interface SignUpScreen {
            int SIGN_UP_REQ_TO_LOGIN_CODE = 400;

        }
    }

    interface PRODUCT_SLIDER{
        /**
         * The constant's text omits the _KEY suffix of its name, so callers must use the constant
         * rather than retyping its name.
         */
        String LIST_IMAGES_SLIDER_KEY = "LIST_IMAGES_SLIDER";
        String SELECTED_POSITON_KEY = "SELECTED_POSITON";
    }

    interface USER {
        String KEY_STORE = "SIGN_IN";
        String USER = "USER";
        String USER_NAME = "USER_NAME";
        String USER_ID = "USER_ID";
        String USER_TYPE = "USER_TYPE";
        /**
         * Short type codes, distinct from USER_TYPE, which is only the name of the entry.
         */
        String USER_CUSTOMER = "CUS";
        String USER_AGENT = "AGT";
        String PHONE_1 = "PHONE_1";
        String NEW_PHONE_NUMBER = "NEW_PHONE_NUMBER";
        String REFRESH = "REFRESH";
        /**
         * These four booleans name true and false: sign-in and change-password are true, sign-out
         * and reset are false, so USER_SIGN_IN equals USER_CHANGE_PASSWORD.
         */
        boolean USER_SIGN_IN = true;
        boolean USER_SIGN_OUT = false;
        boolean USER_CHANGE_PASSWORD = true;
        boolean RESET_USER_CHANGE_PASSWORD = false;
        String FROM_CHANGE_PASSWORD = "FROM_CHANGE_PASSWORD";
        String BY_CLICK_SIGN_OUT = "BY_CLICK_SIGN_OUT";
        String BY_CHANGE_PASSWORD_SUCCESS = "BY_CHANGE_PASSWORD_SUCCESS";
    }

    interface SMS {
        String MESSAGE_TYPE = "MESSAGE_TYPE";
        String SMS_FORGOT = "SMS_FORGOT";
        String SMS_CHANGE = "SMS_CHANGE";
        String SMS_PROFILE_CHANGE_PHONE_NUMBER = "SMS_PROFILE_CHANGE_PHONE_NUMBER";
        String SMS_PROFILE_CHANGE_PASSWORD = "SMS_PROFILE_CHANGE_PASSWORD";
        String SMS = "SMS";
        /**
         * A single space; String.split with it yields one token per word, but runs of spaces
         * produce empty tokens.
         */
        String SMS_DELIMITER = " ";
        String IS_FROM_SIGN_UP = "IS_FROM_SIGN_UP";
        String IS_SMS_FROM_THIS_PHONE = "IS_SMS_FROM_THIS_PHONE";
        String DIGIT = "DIGIT";
        String GL_FINANCE = "GL FINANCE";

    }

    interface SIGN_UP {
        String SIGN_UP_KEY = "SIGN_UP_KEY";
        String TO_SING_IN = "TO_SING_IN";
        String MESSAGE_OK = "OK";

        interface DATA {
            String LOG_IN = "LOG_IN";
            String ID = "ID";
            String IS_ACCOUNT_NON_EXPIRED = "IS_ACCOUNT_NON_EXPIRED";
            String IS_ACCOUNT_NON_LOCKED = "IS_ACCOUNT_NON_LOCKED";
            String IS_CREDENTIALS_NON_EXPIRED = "IS_CREDENTIALS_NON_EXPIRED";
            String IS_FIRST_LOGIN = "IS_FIRST_LOGIN";
            String USER_PROFILE_ID = "USER_PROFILE_ID";
            String EXPIRATION_DATE = "EXPIRATION_DATE";
            String PASSWORD_ANSWER = "PASSWORD_ANSWER";
            String PASSWORD_QUESTION = "PASSWORD_QUESTION";
            String AUDIT_SEC_USER = "AUDIT_SEC_USER";
            String USER_UPDATED = "USER_UPDATED";
            String PASSWORD_FORMAT = "PASSWORD_FORMAT";
            String UPDATED_AT = "UPDATED_AT";
            String COMMENT = "COMMENT";
            String IS_APPROVED = "IS_APPROVED";
            String DESC = "DESC";
            /**
             * Same text as USER.PHONE_1, and USER_NAME below matches USER.USER_NAME, so both
             * groups address the same entry wherever they share one bundle or store.
             */
            String PHONE_1 = "PHONE_1";
            String EMAIL = "EMAIL";
            String PWD = "PWD";
            String FAILED_PASSWORD_ANSWER_ATTEMPT_COUNT = "FAILED_PASSWORD_ANSWER_ATTEMPT_COUNT";
            String LAST_LOGIN_IP = "LAST_LOGIN_IP";
            String IS_LOCKED_OUT = "IS_LOCKED_OUT";
            String PASSWORD = "PASSWORD";
            String CREATED_AT = "CREATED_AT";
            String IS_STATUS = "IS_STATUS";
            String USER_NAME = "USER_NAME";
            String USER_CREATED = "USER_CREATED";
            String IS_ENABLED = "IS_ENABLED";
            String FAILED_PASSWORD_ATTEMPT_COUNT = "FAILED_PASSWORD_ATTEMPT_COUNT";
            String ENCRYPTED_PASSWORD = "ENCRYPTED_PASSWORD";
            String LAST_LOGIN_DATE = "LAST_LOGIN_DATE";
            String LAST_LOCKED_OUT_DATE = "LAST_LOCKED_OUT_DATE";
        }
    }

    interface ResponseCode {
        /**
         * Same text as SIGN_UP.MESSAGE_OK; equals is case-sensitive, so a response of "ok" would
         * match neither.
         */
        String OK = "OK";
        String ERROR = "ERROR";
    }

    interface SearchCode {
        String QUERY = "QUERY";
    }

    interface CategoryCode {
        /**
         * Codes run from 1 to 8 with no gaps; CATEGORY_KEY is a string key, not one of the codes.
         */
        int HONDA = 1;
        int KUBOTA = 2;
        int SOLAR = 3;
        int SECOND_HAND_MOTOR = 4;
        int MOTOR_FOR_PLUS = 5;
        int WATER_PUMPING = 6;
        int KUBOTA_FOR_PLUS = 7;
        int REPORT = 8;
        String CATEGORY_KEY = "CATEGORY_KEY";
    }

    interface EntitiesKey {
        String PRODUCT_MODEL = "PRODUCT_MODEL";
        String TUTORIAL_PRODUCT = "TUTORIAL_PRODUCT";
        String QUOTATION_MODEL = "QUOTATION_MODEL";

        String PRE_APPLICATION_MODEL = "PRE_APPLICATION_MODEL";
        String AGENT_REPORT_MODEL = "AGENT_REPORT_MODEL";
        String AGENT_REPORT_DETAIL_REQ_BODY = "AGENT_REPORT_DETAIL_REQ_BODY";

    }

    interface PreferenceKey{
        String KUBOTA_FOR_PLUS_TUTORIAL_KEY_PREFERENCE = "KUBOTA_FOR_PLUS_TUTORIAL_KEY_PREFERENCE";
        String SECONDHAND_TUTORIAL_KEY_PREFERENCE = "SECONDHAND_TUTORIAL_KEY_PREFERENCE";
        String MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE = "MOTOR_FOR_PLUS_TUTORIAL_KEY_PREFERENCE";
        String LANGUAGE_KEY_PREFERENCE = "LANGUAGE_KEY_PREFERENCE";
        String COUNTRY_KEY_PREFERENCE = "COUNTRY_KEY_PREFERENCE";
    }

    interface GL_INFORMATION{
        String GL_ONLINE_LEASING_URL = "http://www.online-leasing.example/kh";
        String GL_FB_PAGE_URL = "https://www.facebook.com/examplecompanypage/?fref=ts";
        String GL_CALL_CENTER_NUMBER = "+855000000000";
    }
    interface GL_SUPPORT_COUNTRIES{
        String CAM = "Cambodia";
        String IND = "Indonesia";
        String LOA = "Loas";
        String MM = "Myanmar";
        /**
         * An interface array is a final reference, but any caller can reassign its elements and
         * change the list for the whole app. Order is CAM, IND, LOA, MM.
         */
        String[] LIST_COUNTRY = {CAM, IND, LOA, MM};
    }
    interface GL_SUPPORT_LANGUAGES{
        String KH_LAN = "ភាសាខ្មែរ";
        String EN_LAN = "English";
        String IND_LAN = "bahasa Indonesia";
        String LOA_LAN = "ລາວ";
        String MM_LAN = "မြန်မာ";
        /**
         * Each list pairs one local language with English, with the local language at index 0 and
         * English at index 1; the same mutable-array rule as LIST_COUNTRY applies.
         */
        String[] LIST_ENABLE_KH_LAN = {KH_LAN, EN_LAN};
        String[] LIST_ENABLE_IND_LAN = {IND_LAN, EN_LAN};
        String[] LIST_ENABLE_LAO_LAN = {LOA_LAN, EN_LAN};
        String[] LIST_ENABLE_MM_LAN = {MM_LAN, EN_LAN};
    }

    /**
     * Nested classes in an interface are implicitly public and static.
     */
    class GL_PRODUCT_CATEGORIES{
        /**
         * Builds a fresh list on each call from string resources, so the labels follow the
         * Context's current locale and callers may modify the result freely. Index 0 holds the
         * Honda label and index 1 the Kubota label, one less than CategoryCode.HONDA and KUBOTA.
         */
        public static ArrayList<String> LIST_CATEGORY(Context context) {
            ArrayList<String> list = new ArrayList<>();
            list.add(context.getString(R.string.honda_category));
            list.add(context.getString(R.string.kubota_category));
            return list;
        }
    }

    interface SECURITY {
        /**
         * The standard JSON media type, as used in an HTTP Accept header value.
         */
        String ACCEPT = "application/json";
    }

    class APPLICATION_STATUS {
        /**
         * Each method returns a localized label read through the given Context; a null Context
         * throws NullPointerException. The text varies with locale, so it suits display rather
         * than comparison.
         */
        public static String SUBMITTED(Context context) {
            return context.getString(R.string.in_progress);
        }

        public static String DECLINED(Context context) {
            return context.getString(R.string.rejected_label);
        }

        public static String LEASED(Context context) {
            return context.getString(R.string.contract_activated);
        }
    }

    interface ADDRESS {
        String ADDRESS_VALUE = "ADDRESS_VALUE";
        String VILLAGE_VALUE = "VILLAGE_VALUE";
        String COMMUNE_VALUE = "COMMUNE_VALUE";
        String DISTRICT_VALUE = "DISTRICT_VALUE";
        String AGENT_TYPE = "AGENT_TYPE";
    }



    interface TakePhoto {
        String CUSTOMER = "CUSTOMER";
        String IDPASSPORT = "IDPASSPORT";
        String FAMILY_BOOK = "FAMILY_BOOK";
        String RESIDENT_BOOK = "RESIDENT_BOOK";
        String ASSET = "ASSET";


        String LIST_ID_KEY = "LIST_ID_KEY";

        /**
         * Lower-case values, unlike the upper-case keys above, so AGENTCUSTOMERPHOTO does not
         * equal CUSTOMER and AGENTIDPASSPHOTO does not equal IDPASSPORT.
         */
        String AGENTCUSTOMERPHOTO = "customer";
        String AGENTIDPASSPHOTO = "idpassport";
    }

    interface DOCUMENTSQ {
        String REFERENCE = "REFERENCE";
        String GROUP_ID = "GROUP_ID";
        String DOC_ID = "DOC_ID";
        /**
         * "1" and "4" carry the same numbers as DocumentTypeId.NATIONAL_ID and PASSPORT_ID but as
         * text, so comparing the two needs Integer.parseInt or String.valueOf.
         */
        String ID_CARD = "1";
        String PASSPORT = "4";
    }

    interface PRODUCT_TYPE {
        interface OUT{
            String SH = "SH";
            String KB = "KB";
            String WP = "WP";
            String KFP = "KFP";
            String HD = "HD";
            String MFP = "MFP";
            String OTHER = "";
        }
        interface IN{
            String BASE_KEY = "BASE_KEY";
        }
    }

    interface ExtraIntentKey {
        String LIST_IMAGE_DOCUMENT = "LIST_IMAGE_DOCUMENT";
    }

    interface ImageAdapterType {
        int HIDECANCELBUTTON = 1111;
    }

    interface DocumentTypeId {
        int NATIONAL_ID = 1;
        int FAMILY_BOOK_ID = 3;
        int PASSPORT_ID = 4;
        int RESIDENT_BOOK_ID = 5;
        int CUSTOMER_ID = 70;
        int ASSET_ID = 73;
    }

    interface PRE_APPLICATION_STATUS {
        /**
         * Same values as MSG_STATUS; equals is case-sensitive, so "Success" would match neither.
         */
        String SUCCESS = "success";
        String FAILED = "failed";
    }
    interface MSG_STATUS{
        String SUCCESS = "success";
        String FAILED = "failed";
    }

    interface ISREGISTRATION{
        /**
         * Same text as Boolean.toString(true) and Boolean.toString(false), so String.valueOf of a
         * boolean yields exactly one of them.
         */
        String MFPTRUE = "true";
        String MFPFALSE = "false";
    }

    interface AGENTTYPE{
        String INDIVIDUAL = "individual";
    }

    interface DefaultFormat {
        /**
         * SimpleDateFormat-style pattern: MM is the month and mm the minutes, HH an hour from 0 to
         * 23 and SSS the milliseconds. Swapping case changes which field is read, and with no zone
         * in the pattern, parsing uses the formatter's own time zone.
         */
        String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    }

    interface AssetType {
        String AssetKFPorMFP = "assettype";
        String IsAssetFromAgentOrOther = "agent_or_other";
        String ImageTypeKey = "imagetype";
    }

    interface ChooseDocumentType {
        interface Key {
            String BASE_DOCUMENT_TYPE_KEY = "BASE_DOCUMENT_TYPE_KEY";
            String BASE_DOCUMENT_LIST_KEY = "BASE_DOCUMENT_LIST_KEY";
        }
        interface Value {
            interface Customer {
                String ID_CARD = "ID_CARD";
                String FAMILY_BOOK = "FAMILY_BOOK";
                String RESIDENT_BOOK = "RESIDENT_BOOK";
            }
            interface Agent {}
            interface Asset {}
        }
    }

    interface AgentMessageResponse {
        /**
         * Kept as strings so the leading zero survives; parsing to int would make "00" equal to
         * "0".
         */
        String RESPONSE_CODE_00 = "00";
        String RESPONSE_CODE_01 = "01";
    }

    interface ReportConfiguration {
        interface Header{
            /**
             * The header uses larger padding and text than the content: 35 against 30, and 14
             * against 12.
             */
            int  HEADER_PADDING_TOP_BOTTOM = 35;
            int HEADER_TEXT_SIZE = 14;
        }
        interface Content{
            int CONTENT_TEXT_SIZE = 12;
            int CONTENT_P_TOP_BOTTOM = 30;
            int CONTENT_P_LEFT_RIGHT = 10;
        }
    }

    interface SPINNER{
        String SPINNER_CITY_PROVN = "CITY_PROVN";
        String SPINNER_COMMUNE = "COMMUNE";
        String SPINNER_DISTRICT = "DISTRICT";
    }

    interface RADIO_GROUP_SEX{
        /**
         * Khmer and English labels for the same choice, so matching a selected value means
         * checking both.
         */
        String MALE_KH = "ប្រុស";
        String MALE_EN = "Male";
    }
}
