/*
 * Marks a List whose elements are constants of one enum type.
 */
package app

public interface EnumList<E : Enum<E>> : List<E>
