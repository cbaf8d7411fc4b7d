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

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import okhttp3.OkHttpClient;

import dagger.internal.DoubleCheck;
import id.galdetro.ping.sdk.injection.module.ExecutorModule;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideIOExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideLocalExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideUIExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideWriteExecutionThreadFactory;
import javax.inject.Provider;

import app.RatingPresenter;
import common.PreRegistrationPresenter;
import app.WidgetThemeUseCase;
import common.RegistrationPresenter;
import core.PollingQueuePresenter;


// Members of o/ApplicationComponentImpl waiting for ChatView (ChatActivity -> PreRegistrationView ->
// ChatView/QueueView): move them back into ApplicationComponentImpl when those views compile. ChatActivity's,
// PreRegistrationView's and ChatView's are part-5a's, mended.
final class ApplicationComponentImpl {
    @Override
    public final void inject(ChatActivity activity) {
        // The activity gets a new presenter on every inject, so presenter state does not carry
        // over between activity instances.
        ChatActivityMembersInjector.injectChatActivityPresenter(activity, new ChatActivityPresenter());
        return;
    }

    @Override
    public final void inject(ChatView view) {
        IOExecutionThread io = (IOExecutionThread) this.ioThreadProvider.get();
        UIExecutionThread ui = (UIExecutionThread) this.uiThreadProvider.get();
        IStorageHelper storageHelper = (IStorageHelper) this.storageHelperProvider.get();
        ApiService apiService = this.createApiService();
        PingSdkComponent sdk = PingSdkDaggerInjector.getComponent();
        MessageMapper mapper = new MessageMapper(PathFinderProvider.providePathFinder());
        id.galdetro.ping.domain.chat.ChatFactory chats = sdk.getChatFactory();
        id.galdetro.ping.domain.chat.SendMessageUseCase sendMessage = sdk.getSendMessageUseCase();
        id.galdetro.ping.domain.media.MediaProcessHandler media = sdk.getMediaProcessHandler();
        ChatUseCase startup = new ChatUseCase(io, ui, p -> {
            CustomerData customer = (CustomerData) DefaultJsonParser.fromJson(storageHelper.loadDataStorage("CustomerDataKey"), CustomerData.class);
            return apiService.requestCustomerSession(customer.id, customer.sessionId).map(response -> response.body());
        });
        ChatUseCase login = new ChatUseCase(io, ui, p -> sdk.getXmppLoginUseCase().executionFlowable(new XmppLoginParameter(((CustomerCredentials) p).username, ((CustomerCredentials) p).token)));
        ChatUseCase typing = new ChatUseCase(io, ui, p -> sdk.getListenChatStateChangeUseCase().executionFlowable(chats.getChat((String) p)).map(state -> "composing".equals(state.getState())));
        ChatUseCase history = new ChatUseCase(io, ui, p -> sdk.getLoadMoreMessageUseCase().executionFlowable((id.galdetro.ping.domain.message.parameter.GetMessageParameter) p));
        ObserveChatUseCase messages = new ObserveChatUseCase(io, ui, p -> sdk.getListenMessageModificationUseCase().executionFlowable(((String) p).split("@")[0]));
        ObserveEventsUseCase connection = new ObserveEventsUseCase(io, ui, p -> sdk.getMonitorConnectionStateUseCase().executionFlowable(null));
        ChatUseCase send = new ChatUseCase(io, ui, p -> sendMessage.executionFlowable(new SendMessageParameter(chats.getChat(((MessageData) p).to), mapper.toMessage((MessageData) p))));
        ChatUseCase sendFile = new ChatUseCase(io, ui, p -> Flowable.fromCallable(() -> {
            MessageData message = (MessageData) p;
            media.sendMedia(message.from, chats.getChat(message.to), message.media.filePath, message.media.type.isImage() ? Media.Type.IMAGE : Media.Type.DOCUMENT, message.quotedMessage == null ? null : mapper.toMessage(message.quotedMessage));
            return true;
        }));
        ChatUseCase textChange = new ChatUseCase(io, ui, p -> sdk.getChangeChatStateUseCase().executionFlowable(new ChangeChatStateParameter(chats.getChat(((TextChangeParams) p).recipient), !((TextChangeParams) p).text.isEmpty())));
        ChatUseCase download = new ChatUseCase(io, ui, p -> Flowable.fromCallable(() -> {
            media.downloadMedia(mapper.toMessage((MessageData) p), true);
            return true;
        }));
        ChatUseCase pin = new ChatUseCase(io, ui, p -> p instanceof PinRequestParams ? apiService.requestLogVerifyPin(((PinRequestParams) p).body.sessionId)
                : p instanceof VerifyPinParams ? apiService.requestVerifyPin(((VerifyPinParams) p).body) : apiService.requestVerifyCancel(((VerifyCancelParams) p).body));
        ChatPresenter chatPresenter = new ChatPresenter(storageHelper, startup, login, typing, history, messages, connection, send, sendFile, textChange, download, pin);
        ChatViewInjector.setChatService(view, chatPresenter);
        // The view also gets the shared UI thread directly, the same instance the presenter's use
        // cases post to.
        ChatViewInjector.setUiExecutionThread(view, ui);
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
