/*
 * Declares a generic interface with no members, so implementers need to add nothing.
 */
package o

interface ResultCallback<T>
