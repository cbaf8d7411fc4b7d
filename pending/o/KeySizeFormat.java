/*
 * Protocol buffer message with two integer fields, version_ and keySize_, numbered 1 and 2. The
 * runtime calls invokeOperation to create instances and builders and to get the field layout, the
 * default instance and a parser. parseFrom and newBuilder both start from the single
 * DEFAULT_INSTANCE made in the static block, and Builder writes keySize_ into its own message
 * instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeFormat extends
        ProtoMessage<KeySizeFormat, KeySizeFormat.Builder> implements
        KeySizeFormatOrBuilder {
    private KeySizeFormat() {
    }

    @Override
    public final MessageBase.Builder builderForType() {
        return super.newBuilderForMessage();
    }

    @Override
    public final MessageBase defaultMessage() {
        return super.getDefaultMessage();
    }

    @Override
    public final MessageBase.Builder builderFromMessage() {
        return super.toMessageBuilder();
    }

    public static KeySizeFormat parseFrom(ProtoBytes bytestring, ProtoExtensionRegistry extensionregistrylite)
            throws InvalidProtocolBufferException {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytestring,
                extensionregistrylite);
    }

    public static KeySizeFormat.Builder newBuilder() {
        return ((KeySizeFormat.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object invokeOperation(ProtoMessage.Operation operation) {
        // Any operation without a case here falls through to UnsupportedOperationException.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:

                return new KeySizeFormat();
            case NEW_BUILDER:
                return new KeySizeFormat.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                Object[] mostindexing = new Object[]{"version_", "keySize_"};
                KeySizeFormat defaultValue = DEFAULT_INSTANCE;

                return new ProtoMessageInfo(defaultValue, "", mostindexing);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        // The second read inside the lock stops two threads that both saw null
                        // from creating separate parsers; PARSER is volatile, so other threads see
                        // the stored parser fully built.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:

                // Reports initialized as 1 whatever the field values are, and the SET request
                // stores nothing and returns null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final KeySizeFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser<KeySizeFormat> PARSER;
    private int version_;
    public int keySize_;

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    static {
        // The default instance must exist before any parse, builder or parser request, since each
        // of them is built from it; it is registered with ProtoMessage under KeySizeFormat.class.
        DEFAULT_INSTANCE = new KeySizeFormat();
        ProtoMessage.registerDefaultInstance(
                KeySizeFormat.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends ProtoMessage.BaseBuilder<KeySizeFormat, KeySizeFormat.Builder>
            implements KeySizeFormatOrBuilder {

        private Builder() {
            super(KeySizeFormat.DEFAULT_INSTANCE);
        }

        @Override
        public final MessageBase defaultMessage() {
            return super.getBuilderDefaultMessage();
        }

        @Override
        public final AbstractMessageBase.BaseBuilder cloneBuilder() {
            return super.copyBuilder();
        }

        /**
         * Returns the same copy as cloneBuilder, so CloneNotSupportedException is never thrown
         * here.
         */
        @Override
        public final Object clone()
                throws CloneNotSupportedException {
            return super.copyBuilder();
        }

        @Override
        public final MessageBase buildMessage() {
            return super.createMessage();
        }

        @Override
        public final MessageBase buildPartialMessage() {
            return super.createPartialMessage();
        }

        /**
         * Package-visible route to the private constructor, used by invokeOperation for
         * NEW_BUILDER; the byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        public final KeySizeFormat.Builder setKeySize(int i) {
            // Runs before the write so the builder's instance is ready for changes; the setter
            // returns the builder so calls can be chained.
            ensureMutable();
            ((KeySizeFormat) instance).keySize_ = i;
            return this;
        }
    }
}
