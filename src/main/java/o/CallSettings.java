/*
 * One shared, eagerly created instance holds the owner id, which is null until something assigns
 * it.
 */
package o;

/** The call settings shared by the interactions: the owner id that a call starts with. */
public final class CallSettings {
    private static final CallSettings INSTANCE = new CallSettings();

    public String ownerId;

    private CallSettings() {
    }

    public static CallSettings get() {
        return INSTANCE;
    }
}
