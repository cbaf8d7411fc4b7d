/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public class AeadParams {
    public KeyParam key;
    public byte[] nonce;
    public byte[] associatedText;
    public int macSize;

    public AeadParams(KeyParam key, byte[] nonce, byte[] associatedText) {
        throw Absent.engine();
    }
}
