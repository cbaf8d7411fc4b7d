/*
 * Pairs a pin string with a publicKey string; equality compares both.
 */
package o

data class ActivationBiometricRequest(val pin: String, val publicKey: String)
