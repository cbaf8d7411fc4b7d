/*
 * A ValueSource that can also return a Generation on request.
 */
package o;

public interface GenerationProvider extends ValueSource {

    Generation provide();

}
