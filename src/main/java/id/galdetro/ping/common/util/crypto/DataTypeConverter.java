package id.galdetro.ping.common.util.crypto;

/**
 * <pre>
 * Interface for implementation of DataTypeConverter for byte array conversion
 * </pre>
 */
public interface DataTypeConverter {

    /**
     * Convert byte array to base64 string
     *
     * @param bytes whose bytes will be converted
     * @return base64 string
     */
    String base64Encode(byte[] bytes);

    /**
     * Convert base64 string to byte array
     *
     * @param base64 string whose bytes will be converted
     * @return byte array
     */
    byte[] base64Decode(String base64);

}
