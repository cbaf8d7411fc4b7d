/*
 * Message schema that splits its work between a field-set delegate and an extension schema.
 * Whether the default instance has extensions is decided once, in the constructor. With no
 * extensions, equals, hashCode and getSerializedSize compute their results from the delegate's
 * field set alone. The two-object mergeFrom merges fields through SchemaMerger and adds the
 * extension schema only when the flag is set. makeImmutable always freezes both parts, delegate
 * first.
 */
package o;

import com.google.android.gms.internal.measurement.zzjz;
import com.google.android.gms.internal.measurement.zzkc;
import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzmm;

import java.io.IOException;

final class MessageFieldSchema implements MessageSchema {
    private final FieldSetSchema delegate;
    // When set, the paths that reach the extensions end in throw null.
    private final boolean hasExtensions;
    private final ExtensionSchema extensionSchema;
    private final zzlj defaultInstance;

    private MessageFieldSchema(FieldSetSchema delegate, ExtensionSchema extensionSchema, zzlj defaultInstance) {
        this.delegate = delegate;
        // The flag is computed once from defaultInstance, so every later call makes the same
        // choice for the lifetime of this schema.
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    static MessageFieldSchema create(FieldSetSchema delegate, ExtensionSchema extensionSchema, zzlj defaultInstance) {
        return new MessageFieldSchema(delegate, extensionSchema, defaultInstance);
    }

    @Override
    public final Object newInstance() {
        return this.defaultInstance.getFullyDrawnReporter().ActivityViewModelLazyKt();
    }

    @Override
    public final boolean equals(Object obj, Object other) {
        // A mismatch in the field sets returns false straight away, before any extension is read.
        if (!this.delegate.getFieldSet(obj).equals(this.delegate.getFieldSet(other))) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(obj);
            this.extensionSchema.getExtensions(other);
            throw null;
        }
        return true;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        FieldSetSchema delegate = this.delegate;
        // The size is the delegate's serialized size of this object's field set.
        int size = delegate.getSerializedSize(delegate.getFieldSet(obj));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(obj);
            throw null;
        }
        return size;
    }

    @Override
    public final int hashCode(Object obj) {
        int hashCode = this.delegate.getFieldSet(obj).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(obj);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final void writeTo(Object obj, MessageWriter writer) throws IOException {
        this.extensionSchema.getExtensions(obj);
        throw null;
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bytes, int start, int end, DecodeState state) throws IOException {
        zzkc message = (zzkc) obj;
        if (message.zzc == zzmm.RemoteActionCompatParcelizer()) {
            message.zzc = zzmm.asInterface();
        }
        zzjz extendableMessage = (zzjz) obj;
        throw null;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.delegate.makeImmutable(obj);
        this.extensionSchema.makeImmutable(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object other) {
        // Plain fields are merged before extensions; the extension merge runs only when the flag
        // was set at construction.
        SchemaMerger.mergeFields(this.delegate, obj, other);
        if (this.hasExtensions) {
            SchemaMerger.mergeFields(this.extensionSchema, obj, other);
        }
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getExtensions(obj);
        throw null;
    }
}
