/*
 * Base64 encoding and decoding as static calls that delegate to Apache Commons Codec.
 */
package id.galdetro.ping.common.util.crypto;

import org.apache.commons.codec.binary.Base64;

/**
 * Base64 conversion helpers backed by Apache Commons Codec.
 */
public class XmlBindDataTypeConverter {

    public static byte[] parseBase64Binary(String base64) {
        return Base64.decodeBase64(base64);
    }

    public static String printBase64Binary(byte[] bytes) {
        String result = null;
        // A null array returns null without calling the encoder.
        if (bytes != null) {
            result = Base64.encodeBase64String(bytes);
        }

        return result;
    }

}
