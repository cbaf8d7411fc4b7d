/*
 * Holds a position option, a ToolbarApi33Impl, a dispatcher option and an Integer, all fixed once
 * the instance is constructed. builder() hands out a Builder whose three fields start out null;
 * the Builder has no dispatcher field.
 */
package o;

public final class OptionsHolder extends OptionsBase
{
    private final PositionOption position;
    private final ToolbarApi33Impl impl;
    private final DispatcherOption dispatcher;
    private final Integer integer;
    
    /**
     * The trailing byte only selects this package-visible overload and is otherwise unused; the
     * values go straight to the private constructor.
     */
    OptionsHolder(final PositionOption position, final ToolbarApi33Impl impl, final DispatcherOption dispatcher, final Integer n, final byte b) {
        this(position, impl, dispatcher, n);
    }
    
    private OptionsHolder(final PositionOption position, final ToolbarApi33Impl impl, final DispatcherOption dispatcher, final Integer integer) {
        this.position = position;
        this.impl = impl;
        this.dispatcher = dispatcher;
        this.integer = integer;
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    public static final class Builder
    {
        PositionOption position;
        ToolbarApi33Impl impl;
        Integer integer;
        
        /**
         * As with the holder, the byte argument merely makes this constructor reachable from the
         * package while the no-argument one stays private.
         */
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            this.position = null;
            this.impl = null;
            this.integer = null;
        }
    }
}
