/*
 * Marker interface extending the shaded protobuf MessageLite, adding no methods.
 */
package o;

public interface FieldSetMarker extends com.google.crypto.tink.shaded.protobuf.MessageLite {}
