/*
 * Builds a new TokenStorageHelper on every get from three injected parts. A Crypt and an Android
 * Context come from two javax.inject providers. A JsonParser comes from
 * ProcessingCaptureSessionProvider, whose get returns a fresh DefaultJsonParser each time.
 */
package o;

import android.content.Context;

import com.galdetro.buzz.Utils.Storages.TokenStorageHelper;

public final class TokenStorageProvider implements dagger.internal.Factory
{
    private javax.inject.Provider typeProvider;
    private javax.inject.Provider contextProvider;
    private StorageHelperHolder holder;
    private ProcessingCaptureSessionProvider sessionProvider;

    @Override
    public final Object get() {

        // The casts throw ClassCastException if a provider yields an object of another type.
        Crypt tokenType = (Crypt) typeProvider.get();
        Context context = (Context) contextProvider.get();
        JsonParser storageType = (JsonParser) sessionProvider.get();

        // Arguments go in the order Crypt, Context, JsonParser.
        TokenStorageHelper tokenStorageHelper = new TokenStorageHelper(tokenType, context, storageType);

        return tokenStorageHelper;
    }

    /**
     * Only stores references; no provider is called until get.
     */
    public TokenStorageProvider(
            StorageHelperHolder holder,
            javax.inject.Provider typeProvider,
            javax.inject.Provider contextProvider,
            ProcessingCaptureSessionProvider sessionProvider) {
        this.holder = holder;
        this.typeProvider = typeProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }
}
