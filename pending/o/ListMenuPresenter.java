package o;

public abstract class ListMenuPresenter<T> extends restoreActionViewStates<T> {
    public ListMenuPresenter(Class<T> cls) {
        super(cls);
    }

    public ListMenuPresenter(setVerticalMirror type) {
        super(type);
    }

    /**
     * The byte argument is ignored; 0 is always passed on.
     */
    public ListMenuPresenter(Class<?> cls, byte b) {
        super(cls, (byte) 0);
    }

    /**
     * Only the source's MediaBrowserCompatSearchResultReceiver is carried over.
     */
    public ListMenuPresenter(ListMenuPresenter<?> listMenuPresenter) {
        super(listMenuPresenter.MediaBrowserCompatSearchResultReceiver, (byte) 0);
    }

    public final ListMenuPresenter<?> onTransact(setCallback callback) {
        // A null callback returns this unchanged. Otherwise the subclass's wrap decides the
        // result.
        if (callback == null) {
            return this;
        }
        return wrap(callback);
    }

    public abstract boolean matches(T t);

    protected abstract ListMenuPresenter<?> wrap(setCallback callback);
}
