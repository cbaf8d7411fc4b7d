/*
 * Gson's SerializedName maps the snake_case JSON keys to these fields. Only the two tokens have
 * getters.
 */
package com.galdetro.buzz.Utils.WebService.Models;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token pair returned by oauth/token and inside the register response.
 */
public class TokenData {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("token_type")
    public String tokenType;
    /**
     * A missing key leaves its field at the Java default: 0 here, and null for the strings.
     */
    @SerializedName("expires_in")
    public long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
