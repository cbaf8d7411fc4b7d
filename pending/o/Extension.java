/*
 * A value built from a field object and AndroidImageReaderProxy x, y and z elements, plus a
 * boolean flag kept in asBinder that every derived value inherits. Each operation returns a new
 * Extension and leaves this one unchanged. asInterface combines two values and hands over to
 * MediaDescriptionCompat, the single-operand routine, when both of its differences test true.
 * Shortcuts skip multiplications when a z element tests true for onTransact().
 */
package o;

public final class Extension extends getBuffer.read {
    public Extension(getPlanes field, AndroidImageReaderProxy x, AndroidImageReaderProxy y) {
        this(field, x, y, false);
    }

    public Extension(getPlanes field, AndroidImageReaderProxy x, AndroidImageReaderProxy y, boolean s) {
        super(field, x, y);
        // x and y must be both null or both set; a mixed pair is rejected before the flag is
        // stored.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
        this.asBinder = s;
    }

    private Extension(getPlanes field, AndroidImageReaderProxy x, AndroidImageReaderProxy y, AndroidImageReaderProxy[] zLabels, boolean s) {
        super(field, x, y, zLabels);
        this.asBinder = s;
    }

    @Override
    public final getBuffer RemoteActionCompatParcelizer() {
        // Goes through the three-argument constructor, so the result has a null field and its flag
        // reset to false.
        return new Extension(null, asBinder(), onTransact());
    }

    @Override
    public final AndroidImageReaderProxy onConnectionSuspended() {
        AndroidImageReaderProxy x = this.onTransact;
        AndroidImageReaderProxy y = read;
        // When setInternalConnectionCallback() holds, or x tests true for onConnectionSuspended(),
        // the stored y is returned without any further steps.
        if (setInternalConnectionCallback()) {
            return y;
        }
        if (x.onConnectionSuspended()) {
            return y;
        }
        AndroidImageReaderProxy yt = y.onTransact(x);
        AndroidImageReaderProxy d = yt.RemoteActionCompatParcelizer(x);
        AndroidImageReaderProxy z0 = asInterface_3[0];
        if (!z0.onTransact()) {
            d = d.asBinder(z0);
        }
        return d;
    }

    @Override
    public final getBuffer asInterface(getBuffer that) {
        // If either operand satisfies setInternalConnectionCallback(), the other is returned
        // unchanged.
        if (setInternalConnectionCallback()) {
            return that;
        }
        if (that.setInternalConnectionCallback()) {
            return this;
        }
        getPlanes field = asInterface();
        AndroidImageReaderProxy x1 = this.onTransact;
        AndroidImageReaderProxy x2 = that.write();
        // When x1 tests true, the operands are swapped, so the main path below always runs with a
        // receiver whose x does not. If both x values test true, the result is field.write().
        if (x1.onConnectionSuspended()) {
            if (x2.onConnectionSuspended()) {
                return field.write();
            }
            return that.asInterface(this);
        }
        AndroidImageReaderProxy y1 = read;
        AndroidImageReaderProxy z1 = asInterface_3[0];
        AndroidImageReaderProxy y2 = that.onConnectionFailed();
        AndroidImageReaderProxy z2 = that.RemoteActionCompatParcelizer(0);
        boolean skipZ1 = z1.onTransact();
        AndroidImageReaderProxy x2Scaled;
        AndroidImageReaderProxy y2Scaled;
        if (!skipZ1) {
            x2Scaled = x2.RemoteActionCompatParcelizer(z1);
            y2Scaled = y2.RemoteActionCompatParcelizer(z1);
        } else {
            x2Scaled = x2;
            y2Scaled = y2;
        }
        boolean skipZ2 = z2.onTransact();
        AndroidImageReaderProxy y1Scaled;
        if (!skipZ2) {
            x1 = x1.RemoteActionCompatParcelizer(z2);
            y1Scaled = y1.RemoteActionCompatParcelizer(z2);
        } else {
            y1Scaled = y1;
        }
        AndroidImageReaderProxy a = y1Scaled.onTransact(y2Scaled);
        AndroidImageReaderProxy b = x1.onTransact(x2Scaled);
        // If b and a both test true, the work passes to MediaDescriptionCompat(); if only b does,
        // field.write() is returned.
        if (b.onConnectionSuspended()) {
            if (a.onConnectionSuspended()) {
                return MediaDescriptionCompat();
            }
            return field.write();
        }
        AndroidImageReaderProxy x3;
        AndroidImageReaderProxy y3;
        AndroidImageReaderProxy z3;
        // The branch depends on the unscaled x2. When it tests true, the result comes from
        // MediaBrowserCompatMediaItem() and that's y2, and z3 from field.asBinder(getImage.read).
        if (x2.onConnectionSuspended()) {
            getBuffer p = MediaBrowserCompatMediaItem();
            AndroidImageReaderProxy px = p.IconCompatParcelizer();
            AndroidImageReaderProxy py = p.onConnectionSuspended();
            AndroidImageReaderProxy l = py.onTransact(y2).asBinder(px);
            x3 = l.write().onTransact(l).onTransact(px).asBinder();
            // An x3 that tests true ends early through the public constructor, using
            // field.RemoteActionCompatParcelizer().IconCompatParcelizer() as y and keeping the
            // flag.
            if (x3.onConnectionSuspended()) {
                return new Extension(field, x3, field.RemoteActionCompatParcelizer().IconCompatParcelizer(), this.asBinder);
            }
            y3 = l.RemoteActionCompatParcelizer(px.onTransact(x3)).onTransact(x3).onTransact(py).asBinder(x3).onTransact(x3);
            z3 = field.asBinder(getImage.read);
        } else {
            AndroidImageReaderProxy b2 = b.write();
            AndroidImageReaderProxy ax1 = a.RemoteActionCompatParcelizer(x1);
            AndroidImageReaderProxy ax2 = a.RemoteActionCompatParcelizer(x2Scaled);
            x3 = ax1.RemoteActionCompatParcelizer(ax2);
            // Same early exit as in the other branch.
            if (x3.onConnectionSuspended()) {
                return new Extension(field, x3, field.RemoteActionCompatParcelizer().IconCompatParcelizer(), this.asBinder);
            }
            AndroidImageReaderProxy ab = a.RemoteActionCompatParcelizer(b2);
            if (!skipZ2) {
                ab = ab.RemoteActionCompatParcelizer(z2);
            }
            // y3 combines ab with the original, unscaled y1 and z1; z3 reuses ab when z1 was
            // skipped.
            y3 = ax2.onTransact(b2).onTransact(ab, y1.onTransact(z1));
            z3 = skipZ1 ? ab : ab.RemoteActionCompatParcelizer(z1);
        }
        AndroidImageReaderProxy[] zs = {z3};
        return new Extension(field, x3, y3, zs, this.asBinder);
    }

    @Override
    public final getBuffer MediaDescriptionCompat() {
        if (setInternalConnectionCallback()) {
            return this;
        }
        getPlanes field = asInterface();
        AndroidImageReaderProxy x = this.onTransact;
        if (x.onConnectionSuspended()) {
            return field.write();
        }
        AndroidImageReaderProxy y = read;
        AndroidImageReaderProxy z = asInterface_3[0];
        // When z tests true for onTransact(), yz and zz reuse y and z directly, and z3 later
        // reuses t, saving three operations.
        boolean skipZ = z.onTransact();
        AndroidImageReaderProxy yz = skipZ ? y : y.RemoteActionCompatParcelizer(z);
        AndroidImageReaderProxy zz = skipZ ? z : z.write();
        AndroidImageReaderProxy t = y.write().onTransact(yz).onTransact(zz);
        // A t that tests true ends early through the public constructor, as in asInterface.
        if (t.onConnectionSuspended()) {
            return new Extension(field, t, field.RemoteActionCompatParcelizer().IconCompatParcelizer(), this.asBinder);
        }
        AndroidImageReaderProxy x3 = t.write();
        AndroidImageReaderProxy z3 = skipZ ? t : t.RemoteActionCompatParcelizer(zz);
        AndroidImageReaderProxy xz = skipZ ? x : x.RemoteActionCompatParcelizer(z);
        AndroidImageReaderProxy y3 = xz.onTransact(t, yz).onTransact(x3).onTransact(z3);
        AndroidImageReaderProxy[] zs = {z3};
        return new Extension(field, x3, y3, zs, this.asBinder);
    }

    @Override
    public final getBuffer MediaBrowserCompatSearchResultReceiver() {
        // Keeps x and z and replaces y with y.onTransact(z0), using the
        // RemoteActionCompatParcelizer_3 field. It returns this unchanged under
        // setInternalConnectionCallback() or when x tests true.
        return (setInternalConnectionCallback() || this.onTransact.onConnectionSuspended()) ? this : new Extension(RemoteActionCompatParcelizer_3, this.onTransact, read.onTransact(asInterface_3[0]), new AndroidImageReaderProxy[] {asInterface_3[0]}, this.asBinder);
    }
}
