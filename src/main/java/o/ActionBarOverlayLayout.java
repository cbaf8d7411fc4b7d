/*
 * Instances are assembled only through the nested builder. Each setter returns the builder so
 * calls chain, and its no-argument RemoteActionCompatParcelizer() turns the collected name,
 * context, encoding, event and transformer into a value.
 */
package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Abstract value holding a string, a TransportContext, an Encoding and two typed
 * helpers, built through the nested builder.
 */
abstract class ActionBarOverlayLayout {
    /**
     * Package-private, like the Event accessor, so only same-package code reads the payload and
     * its conversion to a byte array.
     */
    abstract Transformer<?, byte[]> RemoteActionCompatParcelizer();

    public abstract String asBinder();

    public abstract TransportContext read();

    public abstract Encoding asInterface();

    abstract Event<?> onTransact();

    /**
     * Setters are split between public and package-private, so outside code can set only the name
     * and the context.
     */
    public static abstract class RemoteActionCompatParcelizer {
        public abstract RemoteActionCompatParcelizer onTransact(String str);

        public abstract RemoteActionCompatParcelizer asInterface(TransportContext settitleoptional);

        abstract RemoteActionCompatParcelizer onTransact(Transformer<?, byte[]> isoverflowmenupending);

        abstract RemoteActionCompatParcelizer RemoteActionCompatParcelizer(Event<?> isoverflowmenushowing);

        abstract RemoteActionCompatParcelizer asInterface(Encoding isoverflowreserved);

        public abstract ActionBarOverlayLayout RemoteActionCompatParcelizer();
    }
}
