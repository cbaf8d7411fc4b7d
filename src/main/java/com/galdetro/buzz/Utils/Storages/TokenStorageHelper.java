/*
 * Keeps an access token and a refresh token in the private "SecuredStorageKey" preferences file.
 * Each store call encrypts the token into a map of byte arrays, serializes the map to JSON,
 * Base64-encodes it and writes it under a fixed key. Each get call undoes those steps in reverse
 * and returns null at the first step that yields nothing. Unlike BuzzLocalStorageHelper, it
 * receives its Crypt and JsonParser by constructor injection.
 */
package com.galdetro.buzz.Utils.Storages;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import id.galdetro.ping.domain.configuration.Logging;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import o.Crypt;
import o.DefaultCrypt;
import o.DefaultJsonParser;
import javax.inject.Inject;
import o.JsonParser;
import com.google.gson.reflect.TypeToken;

public class TokenStorageHelper implements ITokenStorage {
    public static final String SECURED_STORAGE_NAME_KEY = "SecuredStorageKey";
    /**
     * Keys are Base64 forms of fixed names, computed once at class load and shared by store, get
     * and flush.
     */
    public static final String ACCESS_TOKEN_KEY = Base64.encodeToString("SecuredAccessToken".getBytes(), Base64.NO_WRAP);
    public static final String REFRESH_TOKEN_KEY = Base64.encodeToString("SecuredRefreshToken".getBytes(), Base64.NO_WRAP);
    private final String TAG = this.getClass().getSimpleName();
    private SharedPreferences sharedPreferences;
    /**
     * Replaced with a fresh editor on every write.
     */
    private SharedPreferences.Editor editor;
    private Crypt crypt;
    private JsonParser jsonParser;

    @Inject
    public TokenStorageHelper(Crypt crypt, Context context, JsonParser jsonParser) {
        this.crypt = crypt;
        this.jsonParser = jsonParser;
        sharedPreferences = context.getSharedPreferences(SECURED_STORAGE_NAME_KEY, Context.MODE_PRIVATE);
    }

    @Override
    public void storeRefreshToken(String refreshToken) {
        // The casts need the injected Crypt and JsonParser to be DefaultCrypt and
        // DefaultJsonParser.
        HashMap<String, byte[]> encryptData = ((DefaultCrypt) this.crypt).encrypt(refreshToken.getBytes());
        if (encryptData == null) {
            // A failed encryption throws instead of silently skipping the write, so the caller
            // learns the token was not saved.
            throw new NullPointerException("Failed to store encrypted refresh token: Encrypt result is null");
        }

        // The stored value is Base64 of the JSON text, so get must decode it before parsing.
        saveDataStorage(REFRESH_TOKEN_KEY, Base64.encodeToString(((DefaultJsonParser) jsonParser).toJson(encryptData).getBytes(), Base64.NO_WRAP));
    }

    @Override
    public void storeAccessToken(String AccessToken) {
        HashMap<String, byte[]> encryptData = ((DefaultCrypt) this.crypt).encrypt(AccessToken.getBytes());
        if (encryptData == null) {
            throw new NullPointerException("Failed to store encrypted access token: Encrypt result is null");
        }

        saveDataStorage(ACCESS_TOKEN_KEY, Base64.encodeToString(((DefaultJsonParser) jsonParser).toJson(encryptData).getBytes(), Base64.NO_WRAP));
    }

    @Override
    public String getRefreshToken() {
        // A missing entry reads as "", which decodes to an empty string and returns null before
        // any parsing.
        String refreshTokenEncoded = new String(Base64.decode(loadDataStorage(REFRESH_TOKEN_KEY), Base64.NO_WRAP));
        if (refreshTokenEncoded.isEmpty()) {
            Logging.i(TAG, "No refresh token found in storage");
            return null;
        }

        Type typeConverter = new TypeToken<HashMap<String, byte[]>>(){}.getType();
        Map<String, byte[]> encryptData = (Map<String, byte[]>) ((DefaultJsonParser) jsonParser).fromJson(refreshTokenEncoded, typeConverter);
        if (encryptData == null) {
            Logging.i(TAG, "Failed to parse refresh token");
            return null;
        }
        // A null from decrypt is logged and becomes a null result.
        byte[] refreshTokenDecrypted = ((DefaultCrypt) this.crypt).decrypt(encryptData);
        if (refreshTokenDecrypted == null) {
            Logging.i(TAG, "Failed to decrypt refresh token");
            return null;
        }
        Logging.i(TAG, "Successfully decrypt refresh token");
        return new String(refreshTokenDecrypted);
    }

    @Override
    public String getAccessToken() {
        // Same decode, parse and decrypt chain as getRefreshToken, under the access-token key.
        String accessTokenEncoded = new String(Base64.decode(loadDataStorage(ACCESS_TOKEN_KEY), Base64.NO_WRAP));
        if (accessTokenEncoded.isEmpty()) {
            Logging.i(TAG, "No access token found in storage");
            return null;
        }

        Type typeConverter = new TypeToken<HashMap<String, byte[]>>(){}.getType();
        Map<String, byte[]> encryptData = (Map<String, byte[]>) ((DefaultJsonParser) jsonParser).fromJson(accessTokenEncoded, typeConverter);
        if (encryptData == null) {
            Logging.i(TAG, "Failed to parse access token");
            return null;
        }
        byte[] AccessTokenDecrypted = ((DefaultCrypt) this.crypt).decrypt(encryptData);
        if (AccessTokenDecrypted == null) {
            Logging.i(TAG, "Failed to decrypt access token");
            return null;
        }
        Logging.i(TAG, "Successfully decrypt access token");
        return new String(AccessTokenDecrypted);
    }

    @Override
    public void flush() {
        // Removes only the two token keys; other entries in the file stay.
        editor = sharedPreferences.edit();
        editor.remove(ACCESS_TOKEN_KEY);
        editor.remove(REFRESH_TOKEN_KEY);
        editor.apply();
    }

    private void saveDataStorage(String key, String value) {
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private String loadDataStorage(String key) {
        return sharedPreferences.getString(key, "");
    }
}
