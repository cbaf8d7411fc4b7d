/*
 * A sealed Outcome subtype holding a mutable string, exposed as a Java field.
 */
package app

sealed class TextOutcome(@JvmField var value: String) : Outcome()
