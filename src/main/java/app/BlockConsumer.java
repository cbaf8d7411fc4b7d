/*
 * Callback that takes 16-byte blocks; CounterModeStream calls onBlock.
 */
package app;

public interface BlockConsumer {
    void onStoredBlock(byte[] bArr);

    void onBlock(byte[] bArr);
}
