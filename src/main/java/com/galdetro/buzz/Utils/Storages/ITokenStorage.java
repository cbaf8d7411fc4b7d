/*
 * Contract for saving, reading and removing a stored access token and refresh token.
 */
package com.galdetro.buzz.Utils.Storages;

public interface ITokenStorage {
    void storeRefreshToken(String refreshToken) throws Exception;

    void storeAccessToken(String accessToken) throws Exception;

    String getRefreshToken();

    String getAccessToken();

    void flush();
}
