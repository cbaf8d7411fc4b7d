/*
 * Subclass of FallbackBase that adds only an explicit public no-argument constructor.
 */
package o;

class WithoutTargetFallback extends FallbackBase
{
    public WithoutTargetFallback() {
    }
}
