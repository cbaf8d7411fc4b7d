package id.galdetro.ping.domain.exception;

/**
 * Exception class thrown when service fails to find a required service
 */
public class ServiceNotFoundException extends RuntimeException {

    /**
     * Unchecked, so callers are not forced to declare or catch it.
     */
    public ServiceNotFoundException(String message) {
        super(message);
    }

    public ServiceNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

}
