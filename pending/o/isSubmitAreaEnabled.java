/*
 * Immutable holder for a suggestion, a toolbar object, a dispatcher and an Integer, all set once
 * in the private constructor. The static read() hands out an empty companion object of type read.
 */
package o;

public final class isSubmitAreaEnabled extends getPreferredWidth {
    private final rewriteQueryFromSuggestion asInterface;
    private final ToolbarApi33Impl asBinder;
    private final findOnBackInvokedDispatcher RemoteActionCompatParcelizer;
    private final Integer onTransact;

    isSubmitAreaEnabled(rewriteQueryFromSuggestion suggestion, ToolbarApi33Impl impl, findOnBackInvokedDispatcher dispatcher, Integer number, byte b) {
        // The byte argument is ignored; it only gives this package-visible constructor a different
        // signature from the private one.
        this(suggestion, impl, dispatcher, number);
    }

    private isSubmitAreaEnabled(rewriteQueryFromSuggestion suggestion, ToolbarApi33Impl impl, findOnBackInvokedDispatcher dispatcher, Integer number) {
        this.asInterface = suggestion;
        this.asBinder = impl;
        this.RemoteActionCompatParcelizer = dispatcher;
        this.onTransact = number;
    }

    public static read read() {
        // Each call returns a new object, and all of its fields start as null.
        return new read((byte) 0);
    }

    public static final class read {
        rewriteQueryFromSuggestion RemoteActionCompatParcelizer = null;
        ToolbarApi33Impl read = null;
        Integer asBinder = null;

        read(byte b) {
            this();
        }

        private read() {
        }
    }
}
