/*
 * Records a delivery target in the scheduler's store at a time taken from the scheduler's clock
 * plus a fixed delay. It is packaged as a SynchronizedGuard.CriticalSection.
 */
package o;

public final class DelayedCallable implements SynchronizedGuard.CriticalSection {
    private DeliveryScheduler scheduler;
    private DeliveryTarget target;
    private long delay;

    public DelayedCallable(DeliveryScheduler scheduler, DeliveryTarget target, long delay) {
        this.scheduler = scheduler;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        DeliveryScheduler scheduler = this.scheduler;
        DeliveryTarget target = this.target;
        long delay = this.delay;
        // The stored time is absolute: a clock reading of 1000 and a delay of 250 schedule the
        // target at 1250.
        scheduler.store.scheduleAt(target, scheduler.clock.currentTime() + delay);
        return null;
    }
}
