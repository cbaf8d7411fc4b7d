/*
 * Marker interface for the shaded protobuf MessageLite type, declaring no members.
 */
package o;

public interface ExtensionSetMarker extends com.google.crypto.tink.shaded.protobuf.MessageLite {}
