package o;

public final class NamedMenu extends MenuBase {
    private String name;

    /**
     * The snapshot is taken from the invoker once, at construction.
     */
    private NamedMenu(final String name, final MenuInvoker invoker, final MenuHelper helper, final MenuMirror mirror) {
        this(name, invoker, helper, mirror, invoker.state());
    }

    private NamedMenu(final String name, final MenuInvoker invoker, final MenuHelper helper, final MenuMirror mirror, InvokerState.Snapshot snapshot) {
        super(invoker, helper, mirror, snapshot);
        this.name = name;
    }

    public static NamedMenu create(String name, MenuInvoker invoker, MenuHelper helper, MenuMirror mirror){
        return new NamedMenu(name, invoker, helper, mirror);
    }

    @Override
    public final MenuBase derive() {
        // Named menus cannot be derived. Any call to derive always fails.
        throw new IllegalStateException("Should not be called on this type");
    }

    // Resolved by looking the name up in the context's registry.
    @Override
    public final Object resolve(final ResolveContext context) throws Exception {
        return context.registry.lookup(name);
    }

}
