/*
 * Declares a deprecated callback taking an object plus a Jackson generator, serializer provider
 * and property writer.
 */
package o;

@Deprecated
public interface WindowAnimationReader {
    void read(Object obj, com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider context, com.fasterxml.jackson.databind.ser.BeanPropertyWriter beaver) throws Exception;
}
