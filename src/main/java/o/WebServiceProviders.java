/*
 * Static factories for the chat module's network objects. One builds a Retrofit client on the
 * tenant's API base URL with Gson conversion and RxJava 2 call adapters. The other builds a
 * TokenDownloader from the same config and storage helper.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The chat module's REST client on the tenant's API address. */
public final class WebServiceProviders {
    public static Retrofit provideRetrofit(BuzzTenantConfig tenantConfig, IStorageHelper storageHelper) {
        // Retrofit's builder throws if the tenant's URL is malformed or if its path does not end
        // with a slash.
        return new Retrofit.Builder().baseUrl(tenantConfig.getTenantBuzzApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    public static TokenDownloader provideTokenDownloader(BuzzTenantConfig tenantConfig, IStorageHelper storageHelper) {
        return new TokenDownloader(tenantConfig, storageHelper);
    }
}
