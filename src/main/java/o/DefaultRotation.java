/*
 * Single RotationSetting instance, created in the static initializer; the private constructor
 * leaves getInstance as the only way to reach it.
 */
package o;

final class DefaultRotation extends RotationSetting
{
    private static final DefaultRotation INSTANCE;
    
    private DefaultRotation() {
    }
    
    public static RotationSetting getInstance() {
        return DefaultRotation.INSTANCE;
    }
    
    static {
        INSTANCE = new DefaultRotation();
    }
}
