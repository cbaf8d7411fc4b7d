/*
 * Supplies a new DefaultBackgroundTask on each get call, and Holder keeps one shared factory
 * instance.
 */
package o;

public final class ActivityChooserModelFactory implements ObjectProvider<BackgroundTask> {

    @Override
    public final Object get() {
        return new DefaultBackgroundTask();
    }

    public static final class Holder {
        public static final ActivityChooserModelFactory INSTANCE = new ActivityChooserModelFactory();
    }
}
