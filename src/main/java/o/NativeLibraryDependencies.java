/*
 * Holds two static helpers with no shared state: lookup maps an int key to a short fixed list of
 * name strings, and hash folds a byte array into an int. Neither method calls the other, so
 * changing one does not change the other's results.
 */
package o;

public final class NativeLibraryDependencies
{
    /**
     * Unlisted keys return null, but listed keys with no entries return a new empty array, so
     * callers must tell the two apart.
     */
    public static String[] lookup(final int n) {
        // The order of the cases has no effect. Each listed case builds a fresh array on every
        // call, so a caller may change the returned array without affecting later lookups. For
        // example, lookup(1471220071) returns a new one-element array, and lookup(0) returns null.
        switch (n) {
            default: {
                return null;
            }
            case -2147043738: {
                return new String[0];
            }
            case -1955984694: {
                return new String[0];
            }
            case -1852789703: {
                return new String[0];
            }
            case -1738030044: {
                return new String[0];
            }
            case -1661887352: {
                // Names repeat across keys, and their order within an entry can differ: this entry
                // lists d19b4f before c97024, and the entry under -168013428 lists them the other
                // way round.
                return new String[] { "d19b4f", "c97024", "hd09da" };
            }
            case -1641501674: {
                return new String[0];
            }
            case -1438753583: {
                return new String[0];
            }
            case -1390953364: {
                return new String[0];
            }
            case -1208080347: {
                return new String[0];
            }
            case -1122999166: {
                return new String[0];
            }
            case -1036057187: {
                return new String[] { "tdbe12" };
            }
            case -860837030: {
                return new String[0];
            }
            case -735906211: {
                return new String[0];
            }
            case -698323751: {
                return new String[0];
            }
            case -168013428: {
                return new String[] { "c97024", "d19b4f" };
            }
            case 7379293: {
                return new String[0];
            }
            case 76022324: {
                return new String[0];
            }
            case 127360973: {
                return new String[0];
            }
            case 307682951: {
                return new String[] { "c97024", "pdfium" };
            }
            case 391927001: {
                return new String[0];
            }
            case 527074092: {
                return new String[0];
            }
            case 607375770: {
                return new String[0];
            }
            case 642902716: {
                return new String[0];
            }
            case 1203739388: {
                return new String[0];
            }
            case 1471220071: {
                return new String[] { "pdfium" };
            }
            case 1712156752: {
                return new String[0];
            }
            case 1781283710: {
                return new String[] { "tdbe12", "c97024", "s89" };
            }
        }
    }
    
    // 32-bit FNV-1a hash
    public static int hash(final byte[] array) {
        // The offset basis 0x811C9DC5 stored as a signed int. An empty array returns it unchanged.
        int n = -2128831035;
        // A null array throws NullPointerException here. With byte 0x80, b is -128, which
        // sign-extends to 0xFFFFFF80, so the XOR flips bits 7 through 31 of n rather than bit 7
        // alone.
        for (final byte b : array) {
            // Java bytes are signed and sign-extended before the XOR, so bytes 0x80 and above hash
            // differently than unsigned input would. The multiply wraps modulo 2^32 as FNV
            // expects.
            n = (n ^ b) * 16777619;
        }
        // The result is a plain signed int and may be negative.
        return n;
    }
}
