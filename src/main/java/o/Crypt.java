package o;

/**
 * The chat module's value cipher as the application component hands it out; callers cast it to
 * DefaultCrypt.
 */
public interface Crypt {
}
