package o;

public interface ExtensionSetMarker extends MessageLite {}
