package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatService;
import com.galdetro.buzz.Application.Main.ChatServiceMembersInjector;
import com.galdetro.buzz.Application.Main.ChatServicePresenter;
import com.galdetro.buzz.Chat.Presentation.Media.MediaActivity;
import com.galdetro.buzz.Chat.Presentation.Media.MediaActivityFieldSetter;
import com.galdetro.buzz.Utils.DependencyInjection.Components.ApplicationComponent;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.ITokenStorage;
import com.galdetro.buzz.Utils.WebService.ApiService;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import id.galdetro.ping.domain.media.PathFinder;

import app.WidgetThemeUseCase;

import okhttp3.OkHttpClient;

import dagger.internal.DoubleCheck;
import id.galdetro.ping.sdk.injection.module.ExecutorModule;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideIOExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideLocalExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideUIExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideWriteExecutionThreadFactory;
import javax.inject.Provider;


/* Application-wide dependency graph; shared providers are created once in the constructor. */
public final class ApplicationComponentImpl implements ApplicationComponent {
    private UseCaseModule useCaseModule;
    private NetworkModule networkModule;
    private PresenterModule presenterModule;
    private Provider storageHelperProvider;
    private Provider ioThreadProvider;
    private Provider uiThreadProvider;
    private Provider tenantConfigProvider;
    private Provider apiServiceHolderProvider;
    private Provider cryptProvider;
    private Provider tokenStorageProvider;
    private Provider localThreadProvider;
    private Provider writeThreadProvider;
    private Provider okHttpClientProvider;

    public ApplicationComponentImpl(ContextModule contextModule, ExecutorModule executorModule, UseCaseModule useCaseModule, NetworkModule networkModule, StorageHelperHolder storageModule, PresenterModule presenterModule, TenantConfigModule tenantConfigModule) {
        this.useCaseModule = useCaseModule;
        this.networkModule = networkModule;
        this.presenterModule = presenterModule;
        // Each doubleCheck-wrapped provider yields a single shared instance for the life of this
        // component, so every inject call and getter sees the same storage helper, thread, config,
        // crypt, token storage and HTTP client.
        this.storageHelperProvider = DoubleCheck.provider(new StorageHelperProvider(storageModule));
        this.ioThreadProvider = DoubleCheck.provider(new ExecutorModule_ProvideIOExecutionThreadFactory(executorModule));
        this.uiThreadProvider = DoubleCheck.provider(new ExecutorModule_ProvideUIExecutionThreadFactory(executorModule));
        this.tenantConfigProvider = DoubleCheck.provider(new TenantConfigModuleProvideBuzzTenantConfigFactory(tenantConfigModule));
        this.apiServiceHolderProvider = DoubleCheck.provider(new NetworkModuleProvideApiServiceHolderFactory(networkModule));
        this.cryptProvider = DoubleCheck.provider(new NetworkModuleProvideCryptFactory(networkModule));
        // The context provider is local because only the token storage factory needs it; nothing
        // else here reaches the context.
        Provider contextProvider = DoubleCheck.provider(new ContextModuleProvideContextFactory(contextModule));
        // The JSON parser factory is deliberately not wrapped in doubleCheck, so each request for
        // a parser goes through the factory again instead of reusing one cached instance.
        ProcessingCaptureSessionProvider jsonParserProvider = new ProcessingCaptureSessionProvider(storageModule);
        // Token storage depends on the shared crypt provider created just above, so cryptProvider
        // must be assigned before this line or the factory would receive null.
        this.tokenStorageProvider = DoubleCheck.provider(new TokenStorageProvider(storageModule, this.cryptProvider, contextProvider, jsonParserProvider));
        this.localThreadProvider = DoubleCheck.provider(new ExecutorModule_ProvideLocalExecutionThreadFactory(executorModule));
        this.writeThreadProvider = DoubleCheck.provider(new ExecutorModule_ProvideWriteExecutionThreadFactory(executorModule));
        // The HTTP client is built from the tenant config provider, so tenantConfigProvider must
        // already be set; both end up sharing the same config instance.
        this.okHttpClientProvider = DoubleCheck.provider(new NetworkModuleProvideOkHttpClientFactory(networkModule, this.tenantConfigProvider));
        return;
    }

    @Override
    public final ApiServiceHolder getApiServiceHolder() {
        return (ApiServiceHolder) this.apiServiceHolderProvider.get();
    }

    @Override
    public final BuzzTenantConfig getBuzzTenantConfig() {
        return (BuzzTenantConfig) this.tenantConfigProvider.get();
    }

    @Override
    public final Crypt getCrypt() {
        return (Crypt) this.cryptProvider.get();
    }

    @Override
    public final JsonParser getJsonParser() {
        // Unlike the other getters this one is not cached, so two calls may return different
        // parser instances.
        return ProcessingCaptureSessionProvider.createProcessingCaptureSession();
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        return (OkHttpClient) this.okHttpClientProvider.get();
    }

    @Override
    public final PathFinder getPathFinder() {
        // The path finder is not cached here either; each call goes back to the factory.
        return PathFinderProvider.providePathFinder();
    }

    @Override
    public final IStorageHelper getStorageHelper() {
        return (IStorageHelper) this.storageHelperProvider.get();
    }

    @Override
    public final ITokenStorage getTokenStorage() {
        return (ITokenStorage) this.tokenStorageProvider.get();
    }

    @Override
    public final void inject(MediaActivity activity) {
        MediaActivityFieldSetter.setActivityField(activity, new MediaPresenter());
        return;
    }

    /* Builds the API service and publishes it to the shared holder. */
    private ApiService createApiService() {
        BuzzTenantConfig buzzTenantConfig = (BuzzTenantConfig) this.tenantConfigProvider.get();
        IStorageHelper storageHelper = (IStorageHelper) this.storageHelperProvider.get();
        ApiServiceHolder apiServiceHolder = (ApiServiceHolder) this.apiServiceHolderProvider.get();
        // Each call builds a new Retrofit client from the current tenant config and storage helper
        // and creates a new service from it, so callers never share an ApiService instance.
        ApiService apiService = WebServiceProviders.provideRetrofit(buzzTenantConfig, storageHelper).create(ApiService.class);
        // The holder is shared, so it always points at the service from the most recent call;
        // anything reading the holder gets whichever service was built last, not necessarily the
        // one its own repository holds.
        apiServiceHolder.apiService = apiService;
        // The null check runs after the holder is assigned, so a null service is written into the
        // holder before the exception is thrown.
        if (apiService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return apiService;
    }

    @Override
    public final void inject(ChatService service) {
        IStorageHelper storageHelper = (IStorageHelper) this.storageHelperProvider.get();
        JsonParser jsonParser = ProcessingCaptureSessionProvider.createProcessingCaptureSession();
        // The two image-sending use cases each receive their own API service, and each creation
        // replaces the one stored in the shared holder.
        SendImageMessageUseCase chatSendImageMessageUseCase = new SendImageMessageUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new ImageMessageRepository((BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()));
        SendImageToUserUseCase chatSendImageMessageToSingleUserUseCase = new SendImageToUserUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new UserImageMessageRepository((BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()));
        ChatServiceMembersInjector.injectChatServicePresenter(service, new ChatServicePresenter(storageHelper, jsonParser, chatSendImageMessageUseCase, chatSendImageMessageToSingleUserUseCase));
        return;
    }

    /**
     * A fresh use case, and with it a fresh API service, is built on every call; only the threads
     * and tenant config inside it are shared.
     */
    private WidgetThemeUseCase createUserSessionUseCase() {
        return new WidgetThemeUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), this.createApiService(), (BuzzTenantConfig) this.tenantConfigProvider.get());
    }

    private LocalDataUseCase createLocalDataUseCase() {
        // Local data is wired with a new repository and source on every call, so nothing local is
        // shared between presenters through this component.
        return new LocalDataUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new LocalDataRepository(new LocalDataSource()));
    }

    private ChatSessionRepository createChatSessionRepository() {
        // Each repository gets its own API service and mapper; the parser, storage helper and
        // config are the shared ones.
        return new ChatSessionRepository(new SessionMapper(), ProcessingCaptureSessionProvider.createProcessingCaptureSession(), (IStorageHelper) this.storageHelperProvider.get(), (BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService());
    }
}
