/*
 * Models a point held as field-element coordinates, and builds new points from it without changing
 * this one. The inherited onTransact, read and coordinates fields hold its three coordinates, and
 * all arithmetic goes through AndroidImageReaderProxy methods. asInterface(getBuffer) combines
 * this point with another, and hands off to MediaDescriptionCompat when both of its intermediate
 * values h and r test onConnectionSuspended(). Every constructor passes on the asBinder flag, so
 * the flag survives each operation.
 */
package o;

/**
 * Declares no fields of its own: the coordinates and the asBinder flag are inherited from
 * getBuffer.read.
 */
public final class updateQuirkSettings extends getBuffer.read {
    public updateQuirkSettings(getPlanes planes, AndroidImageReaderProxy x, AndroidImageReaderProxy y) {
        this(planes, x, y, false);
    }

    public updateQuirkSettings(getPlanes planes, AndroidImageReaderProxy x, AndroidImageReaderProxy y, boolean asBinder) {
        super(planes, x, y);
        // Either both coordinates are null or neither is; only a mixed pair is rejected.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.asBinder = asBinder;
    }

    /**
     * Used only by the operations to attach the third-coordinate array, and it skips the
     * null-pairing check.
     */
    private updateQuirkSettings(getPlanes planes, AndroidImageReaderProxy x, AndroidImageReaderProxy y, AndroidImageReaderProxy[] zs, boolean asBinder) {
        super(planes, x, y, zs);
        this.asBinder = asBinder;
    }

    @Override
    public final getBuffer RemoteActionCompatParcelizer() {
        // Copies the point with no planes, from the two inherited accessors, so the copy takes the
        // two-argument constructor and its flag is false.
        return new updateQuirkSettings(null, asBinder(), onTransact());
    }

    @Override
    public final AndroidImageReaderProxy onConnectionSuspended() {
        AndroidImageReaderProxy y = this.onTransact;
        AndroidImageReaderProxy x = read;
        // Returns the stored read coordinate unchanged when setInternalConnectionCallback() holds
        // or the onTransact coordinate tests onConnectionSuspended().
        if (setInternalConnectionCallback() || y.onConnectionSuspended()) {
            return x;
        }
        AndroidImageReaderProxy value = x.onTransact(y).RemoteActionCompatParcelizer(y);
        AndroidImageReaderProxy z = coordinates[0];
        // The final asBinder(z) step runs only when z does not report onTransact().
        return !z.onTransact() ? value.asBinder(z) : value;
    }

    @Override
    public final getBuffer asInterface(getBuffer other) {
        // If either side reports setInternalConnectionCallback(), the other side is returned as it
        // is.
        if (setInternalConnectionCallback()) {
            return other;
        }
        if (other.setInternalConnectionCallback()) {
            return this;
        }
        getPlanes planes = asInterface();
        AndroidImageReaderProxy y1 = this.onTransact;
        AndroidImageReaderProxy y2 = other.write();
        if (y1.onConnectionSuspended()) {
            // When this onTransact coordinate tests onConnectionSuspended(), the result is
            // planes.write() if the other's coordinate tests the same; otherwise the call runs
            // again with the operands swapped.
            return y2.onConnectionSuspended() ? planes.write() : other.asInterface(this);
        }
        AndroidImageReaderProxy x1 = read;
        AndroidImageReaderProxy z1 = coordinates[0];
        AndroidImageReaderProxy x2 = other.onConnectionFailed();
        AndroidImageReaderProxy z2 = other.RemoteActionCompatParcelizer(0);
        boolean z1Flag = z1.onTransact();
        AndroidImageReaderProxy u2 = y2;
        AndroidImageReaderProxy s2 = x2;
        // Each side's first two coordinates are scaled by the other side's third coordinate. A
        // scaling step is skipped when that third coordinate reports onTransact().
        if (!z1Flag) {
            u2 = y2.RemoteActionCompatParcelizer(z1);
            s2 = x2.RemoteActionCompatParcelizer(z1);
        }
        boolean z2Flag = z2.onTransact();
        AndroidImageReaderProxy u1 = y1;
        AndroidImageReaderProxy s1 = x1;
        if (!z2Flag) {
            u1 = y1.RemoteActionCompatParcelizer(z2);
            s1 = x1.RemoteActionCompatParcelizer(z2);
        }
        AndroidImageReaderProxy h = s1.onTransact(s2);
        AndroidImageReaderProxy r = u1.onTransact(u2);
        // If r tests onConnectionSuspended(), the result depends on h: MediaDescriptionCompat() on
        // this point when h tests the same, otherwise planes.write().
        if (r.onConnectionSuspended()) {
            return h.onConnectionSuspended() ? MediaDescriptionCompat() : planes.write();
        }
        AndroidImageReaderProxy x3;
        AndroidImageReaderProxy y3;
        AndroidImageReaderProxy z3;
        // When the other side's coordinate tests onConnectionSuspended(), the result is built from
        // this point's MediaBrowserCompatMediaItem() form rather than from h and r.
        if (y2.onConnectionSuspended()) {
            getBuffer normalized = MediaBrowserCompatMediaItem();
            AndroidImageReaderProxy nx = normalized.IconCompatParcelizer();
            AndroidImageReaderProxy ny = normalized.onConnectionSuspended();
            AndroidImageReaderProxy l = ny.onTransact(x2).asBinder(nx);
            x3 = l.write().onTransact(l).onTransact(nx);
            if (x3.onConnectionSuspended()) {
                // If x3 tests onConnectionSuspended(), the result takes
                // planes.RemoteActionCompatParcelizer() as its second coordinate and has no
                // third-coordinate array.
                return new updateQuirkSettings(planes, x3, planes.RemoteActionCompatParcelizer(), asBinder);
            }
            y3 = l.RemoteActionCompatParcelizer(nx.onTransact(x3)).onTransact(x3).onTransact(ny).asBinder(x3).onTransact(x3);
            z3 = planes.asBinder(getImage.read);
        } else {
            AndroidImageReaderProxy rw = r.write();
            AndroidImageReaderProxy g = h.RemoteActionCompatParcelizer(u1);
            AndroidImageReaderProxy v = h.RemoteActionCompatParcelizer(u2);
            x3 = g.RemoteActionCompatParcelizer(v);
            if (x3.onConnectionSuspended()) {
                return new updateQuirkSettings(planes, x3, planes.RemoteActionCompatParcelizer(), asBinder);
            }
            AndroidImageReaderProxy hz = h.RemoteActionCompatParcelizer(rw);
            // hz picks up z2 only when z2 is not onTransact(), which matches the scaling applied
            // to u1 and s1.
            if (!z2Flag) {
                hz = hz.RemoteActionCompatParcelizer(z2);
            }
            y3 = v.onTransact(rw).onTransact(hz, x1.onTransact(z1));
            // z3 multiplies in z1 only when z1 is not onTransact().
            z3 = !z1Flag ? hz.RemoteActionCompatParcelizer(z1) : hz;
        }
        return new updateQuirkSettings(planes, x3, y3, new AndroidImageReaderProxy[]{z3}, asBinder);
    }

    @Override
    public final getBuffer MediaDescriptionCompat() {
        if (setInternalConnectionCallback()) {
            return this;
        }
        getPlanes planes = asInterface();
        AndroidImageReaderProxy y1 = this.onTransact;
        if (y1.onConnectionSuspended()) {
            return planes.write();
        }
        AndroidImageReaderProxy x1 = read;
        AndroidImageReaderProxy z1 = coordinates[0];
        boolean z1Flag = z1.onTransact();
        // zw is z1 when z1 reports onTransact(), otherwise z1.write(). The same flag picks the
        // formula for m.
        AndroidImageReaderProxy zw = z1Flag ? z1 : z1.write();
        AndroidImageReaderProxy m = z1Flag ? x1.write().onTransact(x1) : x1.onTransact(z1).RemoteActionCompatParcelizer(x1);
        // A value of m that tests onConnectionSuspended() gives a point whose second coordinate is
        // planes.RemoteActionCompatParcelizer() and which has no third-coordinate array.
        if (m.onConnectionSuspended()) {
            return new updateQuirkSettings(planes, m, planes.RemoteActionCompatParcelizer(), asBinder);
        }
        AndroidImageReaderProxy x3 = m.write();
        AndroidImageReaderProxy z3 = z1Flag ? m : m.RemoteActionCompatParcelizer(zw);
        AndroidImageReaderProxy s = x1.onTransact(y1).write();
        // zww is zw.write() when z1 is not onTransact(), otherwise z1 itself.
        AndroidImageReaderProxy zww = !z1Flag ? zw.write() : z1;
        AndroidImageReaderProxy y3 = s.onTransact(m).onTransact(zw).RemoteActionCompatParcelizer(s).onTransact(zww).onTransact(x3).onTransact(z3);
        return new updateQuirkSettings(planes, x3, y3, new AndroidImageReaderProxy[]{z3}, asBinder);
    }

    @Override
    public final getBuffer MediaBrowserCompatSearchResultReceiver() {
        // Returns this point unchanged when it reports setInternalConnectionCallback() or its
        // onTransact coordinate tests onConnectionSuspended().
        if (setInternalConnectionCallback() || this.onTransact.onConnectionSuspended()) {
            return this;
        }
        // Only the read coordinate changes, to read.onTransact(z). The new array holds the same z
        // element, and the result keeps basePlanes and the flag.
        AndroidImageReaderProxy[] zs = new AndroidImageReaderProxy[1];
        AndroidImageReaderProxy z = zs[0] = coordinates[0];
        return new updateQuirkSettings(basePlanes, this.onTransact, read.onTransact(z), zs, asBinder);
    }
}
