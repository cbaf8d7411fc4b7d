/*
 * Builds a Retrofit client on the tenant's file server address, using Gson for bodies and RxJava 2
 * for call types, and creates the chat SDK's FileService from it.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;

import id.galdetro.ping.data.media.FileService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The chat SDK's file service (upload/download) on the tenant's file server. */
public final class FileServiceFactory {
    private final BuzzTenantConfig tenantConfig;

    public FileServiceFactory(BuzzTenantConfig tenantConfig) {
        this.tenantConfig = tenantConfig;
    }

    public final FileService createFileService() {
        // Each call builds a new Retrofit. baseUrl throws IllegalArgumentException if the address
        // is not a valid URL or if its path does not end in a slash.
        return new Retrofit.Builder().baseUrl(tenantConfig.getFileServerBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(FileService.class);
    }
}
