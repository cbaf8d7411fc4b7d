/*
 * NameSource whose getName returns the value held in its private name field.
 */
package o;

public final class NameProvider implements NameSource {
    private String name;

    @Override
    public final String getName() {
        return this.name;
    }
}
