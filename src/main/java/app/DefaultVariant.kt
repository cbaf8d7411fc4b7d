/*
 * The single shared Variant instance, with no state or members of its own.
 */
package app

object DefaultVariant : Variant
