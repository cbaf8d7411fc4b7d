/*
 * Wraps another Jackson bean property so that incoming JSON is merged into the value the target
 * object already holds. Each read of the current value goes through converter, and each decode and
 * write goes to the wrapped delegate. withDelegate rewraps with the same converter, so the merge
 * survives when Jackson replaces the delegate.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import java.io.IOException;

// Decodes into the value the target object already holds, when it holds one.
public final class MergingCodec extends SettableBeanProperty.Delegating {
    private AnnotatedMember converter;

    private MergingCodec(SettableBeanProperty codec, AnnotatedMember converter) {
        super(codec);
        this.converter = converter;
    }

    public static MergingCodec create(SettableBeanProperty codec, AnnotatedMember converter) {
        return new MergingCodec(codec, converter);
    }

    @Override
    public final SettableBeanProperty withDelegate(SettableBeanProperty codec) {
        return new MergingCodec(codec, this.converter);
    }

    @Override
    public final void deserializeAndSet(JsonParser mode, DeserializationContext tint, Object obj) throws IOException {
        // With no current value a fresh object is decoded; otherwise deserializeWith fills the
        // existing instance.
        Object current = this.converter.getValue(obj);
        Object updated = current == null ? this.delegate.deserialize(mode, tint) : this.delegate.deserializeWith(mode, tint, current);
        // When the delegate returns the very instance it was given, the merge happened in place
        // and no write back is needed.
        if (updated != current) {
            this.delegate.set(obj, updated);
        }
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser mode, DeserializationContext tint, Object obj) throws IOException {
        Object current = this.converter.getValue(obj);
        Object updated = current == null ? this.delegate.deserialize(mode, tint) : this.delegate.deserializeWith(mode, tint, current);
        // Here a null result also leaves obj untouched, and obj itself is returned.
        return (updated == current || updated == null) ? obj : this.delegate.setAndReturn(obj, updated);
    }

    @Override
    public final void set(Object obj, Object obj2) throws IOException {
        // A null value is ignored, so the field keeps what it already holds.
        if (obj2 != null) {
            this.delegate.set(obj, obj2);
        }
    }

    @Override
    public final Object setAndReturn(Object obj, Object obj2) throws IOException {
        return obj2 != null ? this.delegate.setAndReturn(obj, obj2) : obj;
    }
}
