/*
 * Presents a window of size elements starting at offset in a source zzds, without copying. get and
 * read first bounds-check against size through zzdm, then shift indices by offset into the source.
 * Example: with offset 3 and size 4, get(2) reads source index 5, and read(1, 3) becomes
 * source.read(4, 6).
 */
package o;

import com.google.android.gms.internal.location.zzdm;
import com.google.android.gms.internal.location.zzds;

import java.util.List;

public final class ImmutableSubList extends zzds {
    final zzds source;
    final transient int offset;
    final transient int size;

    public ImmutableSubList(zzds source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] onConnected() {
        // Hands back the source's own onConnected() result. onTransact() and
        // RemoteActionCompatParcelizer() give this window's start and end within it; with a source
        // start of 0, the example above gives 3 and 7.
        return this.source.onConnected();
    }

    @Override
    public final zzds read(int fromIndex, int toIndex) {
        zzdm.asBinder(fromIndex, toIndex, this.size);
        zzds list = this.source;
        int start = this.offset;
        return list.read(fromIndex + start, toIndex + start);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return read(fromIndex, toIndex);
    }

    @Override
    public final boolean asBinder() {
        return true;
    }

    @Override
    public final Object get(int i) {
        zzdm.read(i, this.size, "index");
        return this.source.get(i + this.offset);
    }

    @Override
    public final int onTransact() {
        return this.source.onTransact() + this.offset;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.source.onTransact() + this.offset + this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
