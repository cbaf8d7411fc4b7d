/*
 * A subtype of BaseIconSource that adds no members of its own.
 */
package o;

public interface IconSource extends BaseIconSource {}
