/*
 * Wraps a dotted identifier string. toString returns it unchanged.
 */
package o;

/** An object identifier in its dotted form, such as "1.2.250.1.223.101.256.1". */
public class ObjectId {
    public final String id;

    public ObjectId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
