/*
 * Bundles six string values for a password reset execution request.
 */
package app

data class ResetPasswordExecuteRequest(
    val bcaId: String,

    val atmNumber: String,

    val chainingId: String,

    val password: String,

    val pin: String,

    val omniPk: String
)
