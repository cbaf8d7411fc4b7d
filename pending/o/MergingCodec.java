package o;

import java.io.IOException;

// Decodes into the value the target object already holds, when it holds one.
public final class MergingCodec extends Codec.Base {
    private Converter converter;

    private MergingCodec(Codec codec, Converter converter) {
        super(codec);
        this.converter = converter;
    }

    public static MergingCodec create(Codec codec, Converter converter) {
        return new MergingCodec(codec, converter);
    }

    @Override
    public final Codec copyWith(Codec codec) {
        return new MergingCodec(codec, this.converter);
    }

    @Override
    public final void decodeAndSet(Mode mode, Tint tint, Object obj) throws IOException {
        Object current = this.converter.getValue(obj);
        Object updated = current == null ? this.delegate.decode(mode, tint) : this.delegate.decodeInto(mode, tint, current);
        // If decoding filled the existing instance in place, the field already refers to it, so no
        // write is needed.
        if (updated != current) {
            this.delegate.set(obj, updated);
        }
    }

    @Override
    public final Object decodeSetAndReturn(Mode mode, Tint tint, Object obj) throws IOException {
        Object current = this.converter.getValue(obj);
        Object updated = current == null ? this.delegate.decode(mode, tint) : this.delegate.decodeInto(mode, tint, current);
        // A null or identical result leaves obj unchanged and returns it as is.
        return (updated == current || updated == null) ? obj : this.delegate.setAndReturn(obj, updated);
    }

    /**
     * Null values are ignored, so a null never overwrites an existing value.
     */
    @Override
    public final void set(Object obj, Object obj2) throws IOException {
        if (obj2 != null) {
            this.delegate.set(obj, obj2);
        }
    }

    @Override
    public final Object setAndReturn(Object obj, Object obj2) throws IOException {
        return obj2 != null ? this.delegate.setAndReturn(obj, obj2) : obj;
    }
}
