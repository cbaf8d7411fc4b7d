/*
 * Builds a state holder whose overrides default to a NON_NULL policy, then takes the holder's
 * state set with its settings switched to the configuration's default printer, and finally swaps
 * the override registry for one resolved for FIELD targets with ANY matching. Both results are
 * kept as final fields.
 */
package o;

public final class StateBuilder {
    public final StateHolder stateHolder;
    public final StateSet stateSet;

    public StateBuilder() {
        StateHolder holder = new StateHolder();
        Nullability.Level level = Nullability.Level.NON_NULL;
        // Policy.of receives the same level twice, so both of its arguments are NON_NULL.
        Nullability.Policy policy = Nullability.Policy.of(level, level);
        holder.overrides.defaultPolicy = policy;
        stateHolder = holder;
        // derive a state set that uses the configuration's default printer
        StateSet baseSet = stateHolder.getStateSet();
        OutputPrinter printer = baseSet.config.defaultPrinter;
        StateSet.Settings settings = baseSet.settings.withPrinter(printer);
        StateSet.Preload preload = baseSet.preload;
        // A new StateSet is made only when withPrinter returns a settings object different by
        // reference; otherwise the base set is reused as is.
        stateSet = baseSet.settings != settings || baseSet.preload != preload
                ? new StateSet(baseSet, baseSet.config, settings, preload) : baseSet;
        Target target = Target.FIELD;
        AutoDetect.Matching matching = AutoDetect.Matching.ANY;
        Registry newRegistry = stateHolder.overrides.registry.resolve(target, matching);
        stateHolder.overrides.registry = newRegistry;
    }
}
