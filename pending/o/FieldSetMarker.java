package o;

public interface FieldSetMarker extends MessageLite {}
