package o;

/**
 * Supertype of DefaultRotation, whose single instance getInstance gives; no member is called.
 */
public abstract class RotationSetting {
}
