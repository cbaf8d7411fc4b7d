/*
 * Converts byte arrays to and from Base64 text with Android's Base64 class; encoding passes
 * HEXADECIMAL as its flags argument, while decoding uses Base64.DEFAULT.
 */
package id.galdetro.ping.data.security;

import android.util.Base64;

import id.galdetro.ping.common.util.crypto.DataTypeConverter;

/**
 * The DataTypeConverter which helps to encode and decode data type to base64
 */
public class Coder implements DataTypeConverter {

    private static final int HEXADECIMAL = 16;

    @Override
    public String base64Encode(byte[] data) {
        return Base64.encodeToString(data, HEXADECIMAL);
    }

    @Override
    public byte[] base64Decode(String encodedData) {
        return Base64.decode(encodedData, Base64.DEFAULT);
    }
}
