package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class MessageData extends BaseMessage<MessageData, MessageData.Builder> implements MessageOrBuilder {
    private static final MessageData DEFAULT_INSTANCE;
    private static volatile Parser<MessageData> PARSER;

    @Override
    public final UnknownFieldSet.Builder getUnknownFields() {
        UnknownFieldSet.Builder tmp = super.getUnknownFieldsInternal();
        return tmp;}

    @Override
    public final UnknownFieldSet getUnknownFieldSet() {
        UnknownFieldSet tmp = super.getUnknownFieldSetInternal();
        return tmp;}

    @Override
    public final UnknownFieldSet.Builder getDefaultInstanceForType() {
        UnknownFieldSet.Builder tmp = super.getDefaultInstanceForTypeInternal();
        return tmp;}

    private MessageData() {}

    static {
        MessageData obj = new MessageData();
        DEFAULT_INSTANCE = obj;
        BaseMessage.registerDefaultInstance(MessageData.class, obj);
    }

    public static MessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageData parseFrom(ByteSource bs, ExtensionRegistry extensions) throws InvalidProtocolBufferException {
        MessageData obj = DEFAULT_INSTANCE;
        MessageData tmpParsed = BaseMessage.parseFrom(obj, bs, extensions);
        return tmpParsed;}

    @Override
    public final Object newMessageType(BaseMessage.MethodToInvoke type) {
        Parser obj;
        Object obj2;
        switch (type) {
            case BUILD_MESSAGE_INFO:
                return new MessageInfoStub(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_BUILDER:
                return new MessageData.Builder((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                return new MessageData();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                obj2 = Byte.valueOf((byte) 1);
                return obj2;
            case GET_PARSER:
                obj2 = PARSER;
                if (obj2 == null) {
                    Class class_ = MessageData.class;
                    synchronized (class_) {
                        obj = PARSER;
                        if (obj == null) {
                            BaseMessage.DefaultInstanceBasedParser<MessageData> parserBase = new BaseMessage.DefaultInstanceBasedParser<MessageData>(DEFAULT_INSTANCE);
                            PARSER = (Parser<MessageData>) parserBase;
                            obj = (Parser) parserBase;
                        }
                    }
                    return obj;
                }
                return obj2;
            case SET_MEMOIZED_IS_INITIALIZED:
                return (Object) null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends BaseMessage.Builder implements MessageOrBuilder {
        private Builder() {
            super(MessageData.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            UnknownFieldSet tmp = super.getUnknownFieldsBuilder();
            return tmp;}

        @Override
        public final AbstractMessageBase.FieldSetBuilder getFieldSetBuilder() {
            AbstractMessageBase.FieldSetBuilder tmp = super.getFieldSetBuilderInternal();
            return tmp;}

        @Override
        public final Object clone() throws CloneNotSupportedException {
            AbstractMessageBase.FieldSetBuilder tmp = super.getFieldSetBuilderInternal();
            return tmp;}

        @Override
        public final UnknownFieldSet buildPartial() {
            UnknownFieldSet tmp = super.buildPartialInternal();
            return tmp;}

        @Override
        public final UnknownFieldSet build() {
            UnknownFieldSet tmp = super.buildInternal();
            return tmp;}
    }
}
