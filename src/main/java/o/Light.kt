/*
 * Declares Light as a sealed class with no body, so instances come only from its subclasses.
 */
package o

sealed class Light
