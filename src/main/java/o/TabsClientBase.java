/*
 * An abstract base that keeps the TabsClientImpl it is built over in a final protected field.
 */
package o;

/**
 * Supertype of CustomTabsClientWrapper; keeps the client it was built over.
 */
public abstract class TabsClientBase {
    protected final TabsClientImpl impl;

    protected TabsClientBase(TabsClientImpl impl) {
        this.impl = impl;
    }
}
