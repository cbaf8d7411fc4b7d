/*
 * Wraps the request body in a public mutable field that starts as null.
 */
package common;

/** Request that logs the opening of the PIN page. */
public final class PinRequestParams {
    public PinRequestBody body;
}
