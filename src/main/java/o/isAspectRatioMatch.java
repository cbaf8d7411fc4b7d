/*
 * An empty class with no members or behaviour of its own.
 */
package o;

public class isAspectRatioMatch {
}
