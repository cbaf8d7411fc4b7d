/*
 * Holds the old and new password together as one value.
 */
package o

data class ChangePasswordRequest(
  val oldPassword: String,
  val newPassword: String
)
