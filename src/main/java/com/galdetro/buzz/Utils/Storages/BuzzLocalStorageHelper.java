/*
 * Persists string values in encrypted form in the private "ChatStorageKey" preferences file.
 * saveDataStorage Base64-encodes the key, encrypts the value into a map of byte arrays, serializes
 * the map to JSON and stores it Base64-encoded. loadDataStorage reverses each step. Both fetch
 * Crypt and JsonParser from ApplicationDaggerInjector, so initialize must have run first, and the
 * casts need DefaultCrypt and DefaultJsonParser. clearDataStorage removes only four fixed keys.
 */
package com.galdetro.buzz.Utils.Storages;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;

import id.galdetro.ping.domain.configuration.Logging;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

import o.Crypt;
import o.DefaultCrypt;
import o.DefaultJsonParser;
import o.JsonParser;

public class BuzzLocalStorageHelper implements IStorageHelper{
    private final String TAG = this.getClass().getSimpleName();
    private SharedPreferences sharedPreferences;
    /**
     * Replaced with a fresh editor on every write.
     */
    private SharedPreferences.Editor editor;

    public BuzzLocalStorageHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("ChatStorageKey", Context.MODE_PRIVATE);
    }

    @Override
    public void saveDataStorage(String keyStorage, String value) {
        Crypt crypt = ApplicationDaggerInjector.getApplicationComponent().getCrypt();
        JsonParser jsonParser = ApplicationDaggerInjector.getApplicationComponent().getJsonParser();
        // Same key encoding as in load and clear, so a key written here is found and removed
        // there.
        String keyEncoded = Base64.encodeToString(keyStorage.getBytes(), Base64.NO_WRAP);
        HashMap<String, byte[]> valueEncrypted =((DefaultCrypt) crypt).encrypt(value.getBytes());
        // A failed encryption writes nothing and gives the caller no signal.
        if (valueEncrypted == null) {
            return;
        }
        editor = sharedPreferences.edit();
        editor.putString(keyEncoded, Base64.encodeToString(((DefaultJsonParser) jsonParser).toJson(valueEncrypted).getBytes(), Base64.NO_WRAP));
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate load sees the value.
        editor.apply();
    }

    @Override
    public String loadDataStorage(String keyStorage) {
        String valueDecoded;
        Crypt crypt = ApplicationDaggerInjector.getApplicationComponent().getCrypt();
        JsonParser jsonParser = ApplicationDaggerInjector.getApplicationComponent().getJsonParser();
        String keyEncoded = Base64.encodeToString(keyStorage.getBytes(), Base64.NO_WRAP);
        try {
            // A missing key yields the "" default, which decodes to an empty string and returns
            // null below; malformed Base64 is caught and also gives null.
            String datastorage = sharedPreferences.getString(keyEncoded, "");
            valueDecoded = new String(Base64.decode(datastorage, Base64.NO_WRAP));
        } catch (Exception ex) {
            Logging.i(TAG, ex.getMessage());
            return null;
        }

        if (valueDecoded.isEmpty()) {
            Logging.i(TAG, "No data found in storage");
            return null;
        }

        Type typeConverter = new TypeToken<HashMap<String, byte[]>>(){}.getType();
        // The TypeToken makes the parser rebuild a map with byte-array values, matching what
        // encrypt produced.
        Map<String, byte[]> storageEncrypted = (Map<String, byte[]>) ((DefaultJsonParser) jsonParser).fromJson(valueDecoded, typeConverter);
        if (storageEncrypted == null) {
            Logging.i(TAG, "Failed to parse data");
            return null;
        }
        byte[] valueDecrypted = ((DefaultCrypt) crypt).decrypt(storageEncrypted);
        if (valueDecrypted == null) {
            Logging.i(TAG, "Failed to decrypt data");
            return null;
        }
        return new String(valueDecrypted);
    }

    @Override
    public void clearDataStorage() {
        editor = sharedPreferences.edit();
        editor.remove(Base64.encodeToString("CustomerDataKey".getBytes(), Base64.NO_WRAP));
        editor.remove(Base64.encodeToString("ChatSessionDataKey".getBytes(), Base64.NO_WRAP));
        editor.remove(Base64.encodeToString("BuzzCustomerSource".getBytes(), Base64.NO_WRAP));
        editor.remove(Base64.encodeToString("BuzzCookieKey".getBytes(), Base64.NO_WRAP));
        editor.apply();
    }
}
