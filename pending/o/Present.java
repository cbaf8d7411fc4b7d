/*
 * Wraps one value as a present optional: asBinder reports true, read returns the wrapped object,
 * and equality, hash and text all come from that object.
 */
package o;

import com.google.android.gms.internal.measurement.zzid;

public final class Present extends zzid
{

    /**
     * equals, hashCode and toString all dereference this, so a null value makes them throw
     * NullPointerException.
     */
    private final Object reference;

    public Present(Object reference)
    {
        this.reference = reference;
    }

    public final boolean asBinder()
    {
        return true;
    }

    public final Object read()
    {
        return reference;
    }

    public final boolean equals(Object obj)
    {
        if (obj instanceof Present)
        {
            obj = (Present)obj;
            return reference.equals(((Present) (obj)).reference);
        }
        return false;
    }

    public final int hashCode()
    {
        return reference.hashCode() + 1502476572;
    }

    public final String toString()
    {
        String s = reference.toString();
        // The capacity is the value's length plus 13, which covers the 12 characters of
        // "Optional.of(" and the closing parenthesis. For example, "x" gives "Optional.of(x)".
        return (new StringBuilder(s.length() + 13)).append("Optional.of(").append(s).append(")").toString();
    }
}
