/*
 * When run, asks the owner's upstream producer for the stored count; ReflectiveProducer hands one
 * to the worker for requests made from other threads.
 */
package o;

final class ReflectiveProducer$1 implements FocusMeteringAction {
    private ReflectiveProducer owner;
    private long requested;

    ReflectiveProducer$1(ReflectiveProducer owner, long count) {
        this.owner = owner;
        this.requested = count;
    }

    @Override
    public final void run() {
        this.owner.producer.request(this.requested);
    }
}
