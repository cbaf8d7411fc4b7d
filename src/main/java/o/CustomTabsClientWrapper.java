/*
 * Passes a TabsClientImpl to TabsClientBase and adds no behavior of its own.
 */
package o;

public final class CustomTabsClientWrapper extends TabsClientBase {
    public CustomTabsClientWrapper(TabsClientImpl impl) {
        super(impl);
    }
}
