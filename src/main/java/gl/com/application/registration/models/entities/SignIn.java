package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 token answer of the sign-in call, read by Gson from the standard lowercase keys.
 */
public class SignIn {

    /**
     * No setters; only Gson fills these fields, from the lowercase keys.
     */
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * Seconds until the access token expires; a missing key leaves 0.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName("scope")
    private String scope;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getScope() {
        return scope;
    }
}
