/*
 * Mutable holder of two public strings, both null until a caller assigns them.
 */
package app;

/** The name and id of a RequestPresenter's request. */
public final class RequestParams {
    public String name;
    public String id;
}
