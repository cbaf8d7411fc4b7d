/*
 * Holds only a logger tagged CallStateParser; the constructor does nothing else.
 */
package o;

public final class CallStateParser {

    private static final String TAG = "CallStateParser";

    public LogHelper log = LogHelper.forTag(TAG);

    public CallStateParser() { }
}
