/*
 * Immutable data holder of an account identifier and password, compared by value.
 */
package o

data class LoginProvisRequest(
    val accountId: String,
    val password: String
)
