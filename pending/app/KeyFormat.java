/*
 * Protocol-buffer message with a params value as field 1 and an int key size as field 2, in the
 * generated lite style. Builders from newBuilder write straight into their instance after
 * ensureMutable, and parseFrom decodes bytes against the shared DEFAULT_INSTANCE. The runtime
 * reaches the class through dynamicMethod, which supplies the default instance, a lazily made
 * parser, new instances and builders, and the field layout.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedProto<KeyFormat, KeyFormat.Builder> implements ProtoMessageOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static final KeyFormat DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock below publishes
     * a fully built parser to other threads.
     */
    private static volatile ProtoParser<KeyFormat> PARSER;
    public int keySize_;
    public KeyParams params_;

    @Override
    public final ProtoMessage.MessageBuilder newBuilderForType() {
        return super.newTypedBuilder();
    }

    public static final class Builder extends GeneratedProto.BuilderBase implements ProtoMessageOrBuilder {
        /**
         * Package-level constructor used by the NEW_BUILDER case; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            return super.getMessageDefaultInstance();
        }

        @Override
        public final AbstractProto.AbstractBuilder cloneBuilder() {
            return super.cloneTyped();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.cloneTyped();
        }

        @Override
        public final ProtoMessage build() {
            return super.buildTyped();
        }

        @Override
        public final ProtoMessage buildPartial() {
            return super.buildPartialTyped();
        }

        private Builder() {
            super(KeyFormat.DEFAULT_INSTANCE);
        }

        /**
         * Stores the reference as given; a null here is written through unchecked.
         */
        public final Builder setParams(KeyParams params) {
            ensureMutable();
            ((KeyFormat) this.instance).params_ = params;
            return this;
        }

        public final Builder setKeySize(int i) {
            ensureMutable();
            ((KeyFormat) this.instance).keySize_ = i;
            return this;
        }
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return super.getTypedDefaultInstance();
    }

    @Override
    public final ProtoMessage.MessageBuilder toBuilder() {
        return super.toTypedBuilder();
    }

    private KeyFormat() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses with the default instance as the template; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static KeyFormat parseFrom(ProtoBytes input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return GeneratedProto.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedProto.Operation operation) {
        switch (operation) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<KeyFormat> parser = PARSER;
                if (parser == null) {
                    // The second null check inside the class lock stops two threads that both saw
                    // null from each creating and publishing a parser.
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedProto.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The names refer to the declared fields in field-number order, params_ as 1 and
                // keySize_ as 2, so renaming a field without updating this list breaks the
                // mapping.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized every time, and the matching SET case has
                // nothing to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE has to be assigned here before any Builder is made, since the private
        // Builder constructor reads it.
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedProto.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }
}
