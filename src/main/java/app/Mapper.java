/*
 * A single-method function that maps one untyped value to another.
 */
package app;

interface Mapper {
    Object apply(Object value);
}
