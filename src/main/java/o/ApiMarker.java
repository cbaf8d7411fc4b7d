package o;

/**
 * The annotation that ReflectiveMarker carries; it has no members.
 */
public @interface ApiMarker {
}
