/*
 * Record holding a state, an implementation, a dispatcher and an optional number, each set once at
 * construction; state and dispatcher are exposed through state() and dispatcher(). Instances come
 * from a package-level constructor, and builder() returns a Builder whose fields all start null.
 */
package app;

public final class SimpleRecord extends Record {
    private final RecordImpl impl;
    private final RecordDispatcher dispatcher;
    private final SavedRecordState state;
    private final Integer number;

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final RecordDispatcher dispatcher() {
        return this.dispatcher;
    }

    @Override
    public final RecordState state() {
        return this.state;
    }

    /**
     * The trailing byte only selects this package-visible constructor; its value is ignored and
     * the other four arguments are passed on unchanged.
     */
    SimpleRecord(SavedRecordState state, RecordImpl impl, RecordDispatcher dispatcher,
            Integer number, byte marker) {
        this(state, impl, dispatcher, number);
    }

    private SimpleRecord(SavedRecordState state, RecordImpl impl,
            RecordDispatcher dispatcher, Integer number) {
        super();
        this.dispatcher = dispatcher;
        this.state = state;
        this.impl = impl;
        this.number = number;
    }

    public static final class Builder {
        SavedRecordState state;
        RecordImpl impl;
        Integer number;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            super();
            this.state = null;
            this.impl = null;
            this.number = null;
        }
    }
}
