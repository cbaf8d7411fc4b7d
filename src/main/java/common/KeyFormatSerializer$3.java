/*
 * A KeyFormatSerializer that also keeps a SerializeFunction in a private field.
 */
package common;

public final class KeyFormatSerializer$3 extends KeyFormatSerializer {
    private SerializeFunction serializeFunction;

    public KeyFormatSerializer$3(Class cls, Class cls2, SerializeFunction serializeFunction) {
        super(cls, cls2, (byte) 0);
        this.serializeFunction = serializeFunction;
    }
}
