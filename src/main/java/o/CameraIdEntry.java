package o;

/** An element of CameraIdList. */
public final class CameraIdEntry {
}
