/*
 * A ByteArrayView limited to the first length bytes of its array. read() reports that length, and
 * the checked accessor rejects indices outside it, while read(int) indexes the array directly with
 * only the array's own bounds.
 */
package o;

final class ByteArrayRange extends ByteArrayView {
    private final int length;

    ByteArrayRange(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks the range 0..length against bytes.length through the inherited onTransact before
        // the length is stored.
        onTransact(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte RemoteActionCompatParcelizer(int i) {
        int length = this.length;
        // ORing (length - (i + 1)) with i gives a negative value exactly when i < 0 or i >=
        // length, so one test covers both bounds; e.g. length 4 and i 4 gives -1 | 4, which is
        // negative.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                StringBuilder sb = new StringBuilder(22);
                sb.append("Index < 0: ");
                sb.append(i);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            StringBuilder sb2 = new StringBuilder(40);
            sb2.append("Index > length: ");
            sb2.append(i);
            sb2.append(", ");
            sb2.append(length);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
        return this.bytes[i];
    }

    @Override
    public final byte read(int i) {
        return this.bytes[i];
    }

    @Override
    public final int read() {
        return this.length;
    }

    @Override
    protected final int offset() {
        return 0;
    }
}
