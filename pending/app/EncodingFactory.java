/*
 * Creates TransportImpl instances bound to a fixed context and converter, but only for encodings
 * in the set given at construction. Each getTransport call builds a new transport carrying the
 * caller's name, encoding and transformer.
 */
package app;

import java.util.Set;

final class EncodingFactory implements TransportFactory {
    private final Set<Encoding> supportedEncodings;
    private final TransportContext protocolFactory;
    private final TransportInternal converter;

    EncodingFactory(
            Set<Encoding> supportedEncodings,
            TransportContext protocolFactory,
            TransportInternal converter) {
        this.supportedEncodings = supportedEncodings;
        this.protocolFactory = protocolFactory;
        this.converter = converter;
    }

    @Override
    public final <T> Transport<T> getTransport(
        String name, Encoding encoding, Transformer<T, byte[]> p) {
        // An encoding outside the set fails with IllegalArgumentException, naming both the
        // requested encoding and the allowed set.
        if (supportedEncodings.contains(encoding)) {
            return new TransportImpl<T>(protocolFactory, name, encoding, p, converter);
        } else {
            throw new IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding, supportedEncodings));
        }
    }
}
