/*
 * Only a namespace. The private constructor prevents instances, and Marker declares nothing.
 */
package o;

/**
 * Holder of the Marker type that InputType implements.
 */
public final class QueryTextChange {
    private QueryTextChange() {
    }

    public interface Marker {
    }
}
