/*
 * Resolves requests through a main ResolverClient and builds two more clients from the same
 * factory, one set to iterative-only mode and one to recursive-only mode. The public constructor
 * supplies a factory that returns a new DefaultBackend on each call. The chained constructors
 * create the main client first, hand it to the superclass, and then set up the two mode-restricted
 * clients. resolve passes only the main client and the request onward, then wraps the response and
 * its items in a ResolverResult.
 */
package app;

import com.bumptech.glide.load.ImageHeaderParserUtils$3;

import java.io.IOException;
import java.util.Set;

public final class DefaultResolver extends Resolver {
    private final ResolverClient iterativeOnlyClient;
    public static final DefaultResolver INSTANCE = new DefaultResolver();
    private final ResolverClient recursiveOnlyClient;
    private final ResolverClient client;

    public DefaultResolver() {
        this(new BackendFactory()
            {
                @Override
                public final Backend create() {
                    return new DefaultBackend();
                }
            });
    }

    private DefaultResolver(BackendFactory factory) {
        // The main client gets its own create() call, so the factory is called three times in all,
        // once per client.
        this(new ResolverClient(factory.create()), factory);
    }

    private DefaultResolver(ResolverClient resolverClient, BackendFactory factory) {
        super(resolverClient);
        iterativeOnlyClient = new ResolverClient(factory.create());
        ResolverClient iterativeClient = iterativeOnlyClient;
        ModeClient.Mode iterativeMode = ModeClient.Mode.iterativeOnly;
        // The mode is written to the client only after the null check passes, so a client never
        // ends up holding a null mode.
        if (iterativeMode == null) {
            throw new IllegalArgumentException("Mode must not be null.");
        } else {
            iterativeClient.mode = iterativeMode;
            recursiveOnlyClient = new ResolverClient(factory.create());
            ResolverClient recursiveClient = recursiveOnlyClient;
            ModeClient.Mode recursiveMode = ModeClient.Mode.recursiveOnly;
            if (recursiveMode == null) {
                throw new IllegalArgumentException("Mode must not be null.");
            } else {
                recursiveClient.mode = recursiveMode;
                // The field refers to the same client object that was handed to the superclass
                // constructor.
                client = resolverClient;
                return;
            }
        }
    }

    @Override
    public final <D extends Payload> ResolverResult<D> resolve(Request request) throws IOException {
        // The argument array carries the main client first and the request second.
        Object[] args = {client, request};
        int first = ImageHeaderParserUtils$3.onTransact();
        int second = ImageHeaderParserUtils$3.onTransact();
        int third = ImageHeaderParserUtils$3.onTransact();
        // Indirect call that receives the client and the request and yields the response
        Response response = (Response) ResolverClient.dispatch(-146059323, second,
                first, ImageHeaderParserUtils$3.onTransact(), third, args, 146059323);
        // The response's item set becomes the result's set, and the request and response are kept
        // alongside it.
        Set set = response.items;
        return new ResolverResult<>(request, response, set);
    }
}
