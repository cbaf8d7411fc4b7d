/*
 * Wraps a single tag name; because the constructor is private, instances come only from of.
 */
package app;

/** A named tag of a profile (WorkProfile.work). */
public final class ProfileTag {
    public final String name;

    private ProfileTag(String name) {
        this.name = name;
    }

    public static ProfileTag of(String name) {
        return new ProfileTag(name);
    }
}
