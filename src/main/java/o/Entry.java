/*
 * Mutable holder with public fields; the boxed Boolean fields may be null, while the primitive
 * duration defaults to zero.
 */
package o;

/** An entry as EntryTypeAdapter reads and writes it. */
public class Entry {
    public String title;
    public long duration;
    public Boolean hidden;
    public Boolean locked;
    public String code;
    public String label;
    public Boolean enabled;
    public Boolean active;
    public String description;
}
