/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public class DecoderState {
    public int left;
    public int right;
    public int index;

    public static void prepareTable(int[] keys) {
        throw Absent.engine();
    }

    public static int mix(int value) {
        throw Absent.engine();
    }
}
