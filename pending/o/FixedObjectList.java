/*
 * Exposes a prefix of an Object array as a fixed-size zzds list. The stored length, not the
 * array's size, bounds every query, and the array is kept and handed back without copying.
 */
package o;

import com.google.android.gms.internal.location.zzdm;
import com.google.android.gms.internal.location.zzds;

public final class FixedObjectList extends zzds {
    final transient Object[] elements;
    /**
     * Shared empty instance backed by a zero-length array with length zero.
     */
    public static final zzds EMPTY = new FixedObjectList(new Object[0], 0);
    private final transient int length;

    @Override
    public final boolean asBinder() {
        return false;
    }

    @Override
    public final int onTransact() {
        return 0;
    }

    public FixedObjectList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        zzdm.read(i, this.length, "index");
        Object obj = this.elements[i];
        // Throws NullPointerException if the slot holds null, so this method never returns a null
        // element.
        obj.getClass();
        return obj;
    }

    @Override
    public final int read(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        // Returns the offset just past the copied block; for example, copying three elements to
        // offset 2 returns 5.
        return i + this.length;
    }

    @Override
    public final Object[] onConnected() {
        return this.elements;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
