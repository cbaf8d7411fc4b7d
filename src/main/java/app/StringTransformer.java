/*
 * Static front that sends transform and restore calls to one shared StringCodec, created once as a
 * DefaultStringCodec.
 */
package app;

public final class StringTransformer {
    private static StringCodec transformer = new DefaultStringCodec();

    public static String transform(String str) {
        return transformer.transform(str);
    }

    public static String restore(String str) {
        return transformer.restore(str);
    }
}
