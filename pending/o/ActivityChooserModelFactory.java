/*
 * Builds a StoreClient on each get call from a context, a collection name and a version read from
 * three providers, so every call queries the providers again and returns a new client.
 */
package o;

import android.content.Context;

public final class ActivityChooserModelFactory implements ObjectFactory<StoreClient> {

    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<String> nameProvider;
    private final ValueProvider<Integer> versionProvider;


    public ActivityChooserModelFactory(ValueProvider<Context> contextProvider,
                                       ValueProvider<String>nameProvider, ValueProvider<Integer>versionProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public StoreClient get() {
        Context context = contextProvider.get();
        String collectionName = nameProvider.get();
        // The Integer from the provider is unboxed here, so a null version throws
        // NullPointerException.
        int version = versionProvider.get();

        return new StoreClient(context, collectionName, version);
    }

}
