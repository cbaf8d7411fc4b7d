/*
 * Empty final subclass of BaseSubscriber that adds no behavior of its own.
 */
package o;

public final class MeteringRepeatingCallback extends BaseSubscriber {}
