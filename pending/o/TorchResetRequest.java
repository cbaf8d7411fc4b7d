/*
 * Message type whose only content is a raw byte array payload.
 */
package o;

public final class TorchResetRequest
implements ProtoMessage {
    public byte[] data;
}
