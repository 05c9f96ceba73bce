package gl.com.application.registration.utils.security;

import android.util.Base64;

import gl.com.application.registration.utils.constant.AppConstant;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Properties;

/**
 * Server addresses, the OAuth2 client key and the signed-in session. The base address and the
 * client id/secret come from server.properties shipped with the app (a classpath resource), never
 * from a fixed address here. GeneralModule hands out a new instance to every model, so the session
 * state (tokens, password) is held statically and shared by all instances.
 */
public class Security {

    /** Returned by setKeys when the tokens were kept. */
    public static final String SUCCESS = "SUCCESS";

    private static final String SETTINGS = "/server.properties";
    private static final String SSO_USER = "/mobile-sso/api/v1/user/";

    /**
     * Loaded once, on first use, then shared by every instance.
     */
    private static Properties settings;

    private static String accessToken;
    private static String tokenType;
    private static String refreshToken;
    private static String expiresIn;
    private static String scope;
    private static String password = "";

    public Security() {
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            Properties properties = new Properties();
            // The leading slash looks the file up from the classpath root.
            InputStream in = Security.class.getResourceAsStream(SETTINGS);
            if (in == null) {
                // Every address depends on this file, so its absence fails at once.
                throw new IllegalStateException(SETTINGS + " is missing from the classpath");
            }
            try {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + SETTINGS, e);
            } finally {
                try {
                    // A failure while closing is ignored; the properties are already loaded.
                    in.close();
                } catch (IOException ignored) {
                }
            }
            settings = properties;
        }
        return settings;
    }

    /**
     * scheme://host:port of the backend, with no path and no trailing slash. A base.url system
     * property, when given, takes the place of the setting (builds run side by side on one machine).
     */
    public static String BASE_URL() {
        // The system property wins; one of the two must be set, since trim needs a value.
        String url = System.getProperty("base.url", settings().getProperty("base.url")).trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * True while the app must not send real one-time codes (AppConstant.ALLOW_SEND_OTP is off).
     */
    public static boolean isTestingAppNoNeedSendOTP() {
        return !AppConstant.ALLOW_SEND_OTP;
    }

    public String getSecSignInURL() {
        return BASE_URL() + "/mobile-sso/oauth/token";
    }

    /**
     * The caller appends the login directly, hence the trailing slash.
     */
    public String getSecUserInfoURL() {
        return BASE_URL() + SSO_USER + "info/";
    }

    public String getSecSignUpURL() {
        return BASE_URL() + SSO_USER + "signup";
    }

    public String getSecResendCodeURL() {
        return BASE_URL() + SSO_USER + "resend-code";
    }

    public String getSecOTPChangePasswordURL() {
        return BASE_URL() + SSO_USER + "otp";
    }

    public String getSecChangePasswordURL() {
        return BASE_URL() + SSO_USER + "password/change";
    }

    public String getSecChangePhoneNumberURL() {
        return BASE_URL() + SSO_USER + "phone/change";
    }

    public String getSecResetPasswordURL() {
        return BASE_URL() + SSO_USER + "password/reset-request";
    }

    public String getSecUpdatePasswordURL() {
        return BASE_URL() + SSO_USER + "password/reset";
    }

    /**
     * The whole Authorization header value for the token request: HTTP Basic over the app's
     * client id and secret.
     */
    public String getKeyForLocking() {
        String credentials = settings().getProperty("client.id") + ":" + settings().getProperty("client.secret");
        // NO_WRAP keeps line breaks out of the header value; UTF-8 makes the bytes the same on
        // every device.
        return "Basic " + Base64.encodeToString(credentials.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    /**
     * Keeps the tokens of the signed-in session. Returns SUCCESS, or a message when there is no
     * access token to keep.
     */
    public String setKeys(String accessToken, String tokenType, String refreshToken, String expiresIn, String scope) {
        // A rejected call leaves the earlier session's tokens as they were.
        if (accessToken == null || accessToken.isEmpty()) {
            return "No access token.";
        }
        // The five values are replaced together under the class lock.
        synchronized (Security.class) {
            Security.accessToken = accessToken;
            Security.tokenType = tokenType;
            Security.refreshToken = refreshToken;
            Security.expiresIn = expiresIn;
            Security.scope = scope;
        }
        return SUCCESS;
    }


    public void setPassword(String password) {
        // Null is stored as empty so getPassword never returns null.
        Security.password = password == null ? "" : password;
    }

    /**
     * The password typed at the last sign-in; empty, never null, before any sign-in.
     */
    public String getPassword() {
        return password;
    }
}
