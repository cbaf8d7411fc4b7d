/*
 * A tree node carrying one fixed integer fov value.
 */
package app;

public final class FovValue extends BaseNode {
    public final int fov;

    public FovValue(int i) {
        this.fov = i;
    }
}
