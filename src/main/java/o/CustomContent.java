/*
 * ViewSetup implementation with no members, so it adds no behaviour of its own.
 */
package o;

public final class CustomContent implements ViewSetup
{
}
