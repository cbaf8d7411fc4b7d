package app;

/** An entry of the work profile's float list (WorkProfile.setFloats). */
public final class FloatEntry {
}
