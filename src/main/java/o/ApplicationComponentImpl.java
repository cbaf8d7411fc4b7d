package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Application.Main.ChatActivityMembersInjector;
import com.galdetro.buzz.Application.Main.ChatActivityPresenter;
import com.galdetro.buzz.Application.Main.ChatService;
import com.galdetro.buzz.Application.Main.ChatServiceMembersInjector;
import com.galdetro.buzz.Application.Main.ChatServicePresenter;
import com.galdetro.buzz.Chat.Presentation.ChatView;
import com.galdetro.buzz.Chat.Presentation.ChatViewInjector;
import com.galdetro.buzz.Chat.Presentation.Media.MediaActivity;
import com.galdetro.buzz.Chat.Presentation.Media.MediaActivityFieldSetter;
import com.galdetro.buzz.Chat.Presentation.QueueView;
import com.galdetro.buzz.Chat.Presentation.QueueViewInjector;
import com.galdetro.buzz.PreRegistration.Presentation.PreRegistrationView;
import com.galdetro.buzz.PreRegistration.Presentation.PresenterAttacher;
import com.galdetro.buzz.Rating.Presentation.RatingView;
import com.galdetro.buzz.Rating.Presentation.RatingViewInjector;
import com.galdetro.buzz.Registration.Presentation.RegistrationView;
import com.galdetro.buzz.Registration.Presentation.RegistrationViewHelper;
import com.galdetro.buzz.Utils.DependencyInjection.Components.ApplicationComponent;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.ITokenStorage;
import com.galdetro.buzz.Utils.WebService.ApiService;

import app.RatingPresenter;
import common.ChatPresenter;
import common.RegistrationPresenter;
import core.PollingQueuePresenter;
import common.PreRegistrationPresenter;


import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;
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

    @Override
    public final void inject(ChatActivity activity) {
        // The activity gets a new presenter on every inject, so presenter state does not carry
        // over between activity instances.
        ChatActivityMembersInjector.injectChatActivityPresenter(activity, new ChatActivityPresenter());
        return;
    }

    @Override
    public final void inject(PreRegistrationView view) {
        IStorageHelper storageHelper = (IStorageHelper) this.storageHelperProvider.get();
        // Registration and the registration check use two separate RegistrationRepository
        // instances, each with its own API service; the second one built is the one left in the
        // shared holder.
        WidgetFlowableUseCase registerUseCase = new WidgetFlowableUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new WidgetResponseMapper(ProcessingCaptureSessionProvider.createProcessingCaptureSession(), (IStorageHelper) this.storageHelperProvider.get(), (BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()));
        WidgetResponseMapper registrationRepository = new WidgetResponseMapper(ProcessingCaptureSessionProvider.createProcessingCaptureSession(), (IStorageHelper) this.storageHelperProvider.get(), (BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService());
        PreRegistrationPresenter registrationPresenter = new PreRegistrationPresenter(storageHelper, registerUseCase, new CheckRegistrationUseCase(registrationRepository));
        PresenterAttacher.attachPresenter(view, registrationPresenter);
        return;
    }

    @Override
    public final void inject(ChatView view) {
        // The token downloader is checked for null before use, so a missing downloader fails here
        // with a NullPointerException instead of later inside the download helper.
        TokenDownloader tokenDownloader = WebServiceProviders.provideTokenDownloader((BuzzTenantConfig) this.tenantConfigProvider.get(), (IStorageHelper) this.storageHelperProvider.get());
        if (tokenDownloader == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ChatDownloadHelper chatDownloadHelper = new ChatDownloadHelper(tokenDownloader);
        IStorageHelper storageHelper = (IStorageHelper) this.storageHelperProvider.get();
        ITokenStorage tokenStorage = (ITokenStorage) this.tokenStorageProvider.get();
        JsonParser jsonParser = ProcessingCaptureSessionProvider.createProcessingCaptureSession();
        // From here on this method calls createApiService several times, once for each
        // chat-session, user-session, image and chat-request dependency, so the shared holder ends
        // up with the service made for ChatRequestRepository.
        ChatSessionUseCase chatSessionUseCase = new ChatSessionUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), this.createChatSessionRepository());
        WidgetThemeUseCase userSessionUseCase = this.createUserSessionUseCase();
        LocalDataUseCase localDataUseCase = this.createLocalDataUseCase();
        // Connection monitoring, message observation and history loading run on the local
        // execution thread instead of the IO thread; their SDK use cases come from the global ping
        // SDK component.
        MonitorConnectionUseCase monitorConnectionUseCase = new MonitorConnectionUseCase((LocalExecutionThread) this.localThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new ConnectionStateRepository(new ConnectionStateMapper(), PingSdkDaggerInjector.getComponent().getMonitorConnectionStateUseCase()));
        IOExecutionThread sendMessageIoThread = (IOExecutionThread) this.ioThreadProvider.get();
        UIExecutionThread sendMessageUiThread = (UIExecutionThread) this.uiThreadProvider.get();
        MediaFileHelper sendMessageFileHelper = new MediaFileHelper(PathFinderProvider.providePathFinder());
        SendChatMessageUseCase sendChatMessageUseCase = new SendChatMessageUseCase(sendMessageIoThread, sendMessageUiThread, new SendMessageRepository(PingSdkDaggerInjector.getComponent().getChatFactory(), PingSdkDaggerInjector.getComponent().getSendMessageUseCase(), sendMessageFileHelper));
        ConnectionControlUseCase connectionControlUseCase = new ConnectionControlUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new ConnectionRepository(PingSdkDaggerInjector.getComponent().getChatFactory(), PingSdkDaggerInjector.getComponent().getConnectionController()));
        // Each mapper and media helper gets a path finder straight from the factory instead of a
        // shared one.
        ObserveMessageChangesUseCase observeMessageChangesUseCase = new ObserveMessageChangesUseCase((LocalExecutionThread) this.localThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new MessageChangesRepository(new MessageChangesMapper(PathFinderProvider.providePathFinder()), PingSdkDaggerInjector.getComponent().getListenMessageModificationUseCase()));
        LoadMoreMessagesUseCase loadMoreMessagesUseCase = new LoadMoreMessagesUseCase((LocalExecutionThread) this.localThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new MessageHistoryRepository(new MessageHistoryMapper(PathFinderProvider.providePathFinder()), PingSdkDaggerInjector.getComponent().getLoadMoreMessageUseCase()));
        IOExecutionThread processMediaIoThread = (IOExecutionThread) this.ioThreadProvider.get();
        UIExecutionThread processMediaUiThread = (UIExecutionThread) this.uiThreadProvider.get();
        MediaFileHelper processMediaFileHelper = new MediaFileHelper(PathFinderProvider.providePathFinder());
        // Processing and sending media each get their own MediaRepository and MediaFileHelper,
        // even though both wrap the same SDK chat factory and media process handler.
        ProcessMediaUseCase processMediaUseCase = new ProcessMediaUseCase(processMediaIoThread, processMediaUiThread, new MediaRepository(PingSdkDaggerInjector.getComponent().getChatFactory(), PingSdkDaggerInjector.getComponent().getMediaProcessHandler(), processMediaFileHelper));
        DownloadMediaUseCase downloadMediaUseCase = new DownloadMediaUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new MediaDownloadRepository(PingSdkDaggerInjector.getComponent().getMediaProcessHandler()), new MediaFileHelper(PathFinderProvider.providePathFinder()));
        IOExecutionThread sendMediaIoThread = (IOExecutionThread) this.ioThreadProvider.get();
        UIExecutionThread sendMediaUiThread = (UIExecutionThread) this.uiThreadProvider.get();
        MediaFileHelper sendMediaFileHelper = new MediaFileHelper(PathFinderProvider.providePathFinder());
        SendMediaUseCase sendMediaUseCase = new SendMediaUseCase(sendMediaIoThread, sendMediaUiThread, new MediaRepository(PingSdkDaggerInjector.getComponent().getChatFactory(), PingSdkDaggerInjector.getComponent().getMediaProcessHandler(), sendMediaFileHelper));
        ObserveChatStateUseCase observeChatStateUseCase = new ObserveChatStateUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new ChatStateRepository(PingSdkDaggerInjector.getComponent().getListenChatStateChangeUseCase(), PingSdkDaggerInjector.getComponent().getChatFactory()));
        // Saving and removing contacts run on the write execution thread, keeping SDK writes off
        // the IO thread used for network work.
        WriteExecutionThread saveContactWriteThread = (WriteExecutionThread) this.writeThreadProvider.get();
        UIExecutionThread saveContactUiThread = (UIExecutionThread) this.uiThreadProvider.get();
        BuzzTenantConfig buzzTenantConfig = (BuzzTenantConfig) this.tenantConfigProvider.get();
        SaveContactUseCase saveContactUseCase = new SaveContactUseCase(saveContactWriteThread, saveContactUiThread, new ContactSaveRepository(PingSdkDaggerInjector.getComponent().getAddContactUseCase(), buzzTenantConfig));
        RemoveContactUseCase removeContactUseCase = new RemoveContactUseCase((WriteExecutionThread) this.writeThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new ContactRemovalRepository(PingSdkDaggerInjector.getComponent().getDeleteContactUseCase()));
        SendImageMessageUseCase chatSendImageMessageUseCase = new SendImageMessageUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new ImageMessageRepository((BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()));
        SendImageToUserUseCase chatSendImageMessageToSingleUserUseCase = new SendImageToUserUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new UserImageMessageRepository((BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()));
        ChatRequestUseCase chatRequestUseCase = new ChatRequestUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new ChatRequestRepository((BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()));
        // The argument order must match ChatPresenter's constructor, and several neighbours share
        // types, such as the two image use cases and the many use cases built on the same thread
        // pair, so swapping them would still compile.
        ChatPresenter chatPresenter = new ChatPresenter(chatDownloadHelper, storageHelper, tokenStorage, jsonParser, chatSessionUseCase, userSessionUseCase, localDataUseCase, monitorConnectionUseCase, sendChatMessageUseCase, connectionControlUseCase, observeMessageChangesUseCase, loadMoreMessagesUseCase, processMediaUseCase, downloadMediaUseCase, sendMediaUseCase, observeChatStateUseCase, saveContactUseCase, removeContactUseCase, chatSendImageMessageUseCase, chatSendImageMessageToSingleUserUseCase, chatRequestUseCase);
        ChatViewInjector.setChatService(view, chatPresenter);
        // The view also gets the shared UI thread directly, the same instance the presenter's use
        // cases post to.
        ChatViewInjector.setUiExecutionThread(view, (UIExecutionThread) this.uiThreadProvider.get());
        return;
    }

    @Override
    public final void inject(QueueView view) {
        // Same null guard as the chat view: a missing token downloader fails here before the queue
        // helper is built.
        TokenDownloader tokenDownloader = WebServiceProviders.provideTokenDownloader((BuzzTenantConfig) this.tenantConfigProvider.get(), (IStorageHelper) this.storageHelperProvider.get());
        if (tokenDownloader == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        QueueDownloadHelper queueDownloadHelper = new QueueDownloadHelper(tokenDownloader);
        ITokenStorage tokenStorage = (ITokenStorage) this.tokenStorageProvider.get();
        WidgetThemeUseCase userSessionUseCase = this.createUserSessionUseCase();
        // Queue status and queue action each get their own chat session repository and therefore
        // their own API service.
        QueueStatusUseCase queueStatusUseCase = new QueueStatusUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), this.createChatSessionRepository());
        QueueActionUseCase queueActionUseCase = new QueueActionUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), this.createChatSessionRepository());
        PollingQueuePresenter queuePresenter = new PollingQueuePresenter(queueDownloadHelper, tokenStorage, userSessionUseCase, queueStatusUseCase, queueActionUseCase, this.createLocalDataUseCase());
        QueueViewInjector.setPresenter(view, queuePresenter);
        return;
    }

    @Override
    public final void inject(RatingView view) {
        // The rating presenter is built and set in one step; it uses the shared token storage and
        // a new user-session use case.
        RatingViewInjector.setAnalysisBuilder(view, new RatingPresenter((ITokenStorage) this.tokenStorageProvider.get(), this.createUserSessionUseCase(), new SubmitRatingUseCase((IOExecutionThread) this.ioThreadProvider.get(), (UIExecutionThread) this.uiThreadProvider.get(), new RatingRepository((BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()))));
        return;
    }

    @Override
    public final void inject(RegistrationView view) {
        IStorageHelper storageHelper = (IStorageHelper) this.storageHelperProvider.get();
        IOExecutionThread ioExecutionThread = (IOExecutionThread) this.ioThreadProvider.get();
        UIExecutionThread uiExecutionThread = (UIExecutionThread) this.uiThreadProvider.get();
        // A new CognitoHelper is made for each injection and used only by this account repository.
        CognitoHelper cognitoHelper = new CognitoHelper();
        // The account repository is the only repository here that receives both token storage and
        // the storage helper alongside the API service.
        CreateAccountUseCase registerUseCase = new CreateAccountUseCase(ioExecutionThread, uiExecutionThread, new AccountRepository(cognitoHelper, ProcessingCaptureSessionProvider.createProcessingCaptureSession(), (IStorageHelper) this.storageHelperProvider.get(), (ITokenStorage) this.tokenStorageProvider.get(), (BuzzTenantConfig) this.tenantConfigProvider.get(), this.createApiService()));
        RegistrationPresenter registrationPresenter = new RegistrationPresenter(storageHelper, registerUseCase, this.createUserSessionUseCase(), this.createLocalDataUseCase());
        RegistrationViewHelper.setViewController(view, registrationPresenter);
        return;
    }
}
