/*
 * Two mutable public String fields, both null until set.
 */
package o;

/** Settings as SettingsTypeAdapter reads and writes them. */
public class Settings {
    public String first;
    public String second;
}
