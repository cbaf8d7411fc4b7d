/*
 * Unchecked, so no throws clause is needed; the constructor passes message and cause straight to
 * RuntimeException.
 */
package json;

/** A failed conversion between JSON and objects (o.GsonHelper): the message and cause of the parser's failure. */
public class JsonConversionException extends RuntimeException {
    public JsonConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
