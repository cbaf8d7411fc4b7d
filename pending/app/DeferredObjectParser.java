/*
 * Defers reading a vector-based object until it is asked for. loadObject reads the vector from the
 * wrapped StreamParser and wraps it in a VectorObject. toPrimitive calls loadObject and turns its
 * IOException, or an IllegalArgumentException, into an unchecked ASN1ParsingException, so callers
 * of toPrimitive need no checked handling.
 */
package app;

import java.io.IOException;

import org.spongycastle.asn1.ASN1Exception;
import org.spongycastle.asn1.ASN1ParsingException;

public final class DeferredObjectParser implements LazyLoadable, Encodable {
    private StreamParser parser;

    public DeferredObjectParser(StreamParser parser) {
        this.parser = parser;
    }

    @Override
    public final PrimitiveObject loadObject() throws IOException {
        try {
            return new VectorObject(this.parser.readVector());
        } catch (IllegalArgumentException e) {
            throw new ASN1Exception(e.getMessage(), e);
        }
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        try {
            return loadObject();
        } catch (IOException e) {
            throw new ASN1ParsingException("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new ASN1ParsingException("unable to get DER object", e);
        }
    }
}
