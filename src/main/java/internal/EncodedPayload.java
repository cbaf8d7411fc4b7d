/*
 * Contract for a payload that can be read both as text and as raw bytes.
 */
package internal;

public interface EncodedPayload {
    String getText();

    byte[] getBytes();
}
