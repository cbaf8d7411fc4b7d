/*
 * An abstract base for Jackson StdSerializer subclasses. It adds a matches test and a
 * name-transforming copy step. onTransact returns this serializer when the NameTransformer is
 * null, and otherwise returns whatever the subclass's wrap builds.
 */
package o;

public abstract class ListMenuPresenter<T> extends com.fasterxml.jackson.databind.ser.std.StdSerializer<T> {
    public ListMenuPresenter(Class<T> cls) {
        super(cls);
    }

    public ListMenuPresenter(com.fasterxml.jackson.databind.JavaType type) {
        super(type);
    }

    /**
     * The byte argument is ignored; false is always passed on.
     */
    public ListMenuPresenter(Class<?> cls, byte b) {
        super(cls, false);
    }

    /**
     * Only the source's _handledType is carried over.
     */
    public ListMenuPresenter(ListMenuPresenter<?> listMenuPresenter) {
        super(listMenuPresenter._handledType, false);
    }

    public final ListMenuPresenter<?> onTransact(com.fasterxml.jackson.databind.util.NameTransformer callback) {
        if (callback == null) {
            return this;
        }
        return wrap(callback);
    }

    public abstract boolean matches(T t);

    /**
     * Reached from onTransact only with a non-null transformer.
     */
    protected abstract ListMenuPresenter<?> wrap(com.fasterxml.jackson.databind.util.NameTransformer callback);
}
