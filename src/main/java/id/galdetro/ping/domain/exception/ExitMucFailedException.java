package id.galdetro.ping.domain.exception;

/**
 * Exception class thrown when service fails to exit the MUC.
 */
public class ExitMucFailedException extends RuntimeException {}
