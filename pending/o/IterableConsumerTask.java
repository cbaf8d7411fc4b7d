/*
 * Guarded block that hands its iterable to the target holder's store consume method and returns
 * null, since it produces no result.
 */
package o;

public final class IterableConsumerTask implements GuardedRunner.Block
{
    private StoreHolder target;
    private Iterable items;
    
    public IterableConsumerTask(final StoreHolder target, final Iterable items) {
        this.target = target;
        this.items = items;
    }
    
    @Override
    public final Object execute() {
        this.target.store.consume(this.items);
        return null;
    }
}
