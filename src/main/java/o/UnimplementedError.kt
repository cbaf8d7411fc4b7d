package o

/**
 * An error that is thrown to indicate that a function or an operation is not implemented.
 *
 * @constructor Creates an UnimplementedError with an optional exception message.
 */
class UnimplementedError(message: String = "An operation is not implemented.") : Error(message)
