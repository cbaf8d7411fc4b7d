/*
 * Callback interface that takes one Generation and returns nothing.
 */
package o;

public interface GenerationConsumer {
    void accept(Generation generation);
}
