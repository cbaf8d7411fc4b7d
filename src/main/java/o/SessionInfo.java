/*
 * Two mutable public String fields, both null until set, with no checks applied.
 */
package o;

/** Session information as SessionInfoTypeAdapter reads and writes it. */
public class SessionInfo {
    public String value;
    public String name;
}
