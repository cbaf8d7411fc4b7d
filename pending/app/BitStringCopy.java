package app;

public final class BitStringCopy extends BitStringValue {
    /**
     * Builds a new value from the source's bytes and pad-bit count.
     */
    public BitStringCopy(BitStringValue bitString) {
        super(bitString.getBytes(), bitString.getPadBits());
    }
}
