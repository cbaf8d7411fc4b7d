package o;

public final class ByteMasking {
    // XORs with b every byte whose index bit is set in the mask l.
    public static void xorMasked(byte[] bytes, byte b, long l) {
        for (int i = 0; i < bytes.length; i++) {
            // Only the low 64 indices can be selected; for index 64 and up the shift count wraps
            // modulo 64, so index 64 tests the same mask bit as index 0.
            if (((1L << i) & l) != 0L) {
                bytes[i] = (byte)(bytes[i] ^ b);
            }
        }
    }
}
