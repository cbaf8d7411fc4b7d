/*
 * Pairs a change kind with the changed item. The item can be swapped through setData while the
 * kind stays fixed, and isDeleted is true only for DELETE.
 */
package id.galdetro.ping.domain;

/** A change to a stored item, published by the DAOs: what happened and to which item. */
public class Modification<T> {

    public enum ModificationType { CREATE, UPDATE, DELETE }

    private ModificationType type;
    private T data;

    public Modification(ModificationType type, T data) {
        this.type = type;
        this.data = data;
    }

    public ModificationType getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isDeleted() {
        return type == ModificationType.DELETE;
    }
}
