/*
 * Plain holder of two public, mutable string fields, with no logic.
 */
package o;

/** A profile as ProfileTypeAdapter reads and writes it. */
public class Profile {
    public String primaryText;
    public String secondaryText;
}
