/*
 * Builds ExitGroupUseCase objects for dependency injection with Dagger. The factory holds twelve
 * Providers; each get call takes one value from every Provider and passes all twelve to
 * newInstance, which passes them on, in order, to the ExitGroupUseCase constructor. create is a
 * static alternative to the constructor that takes the same Providers in the same order, and
 * nothing is cached between get calls.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Has no mutable state after construction; which values get returns depends entirely on the
 * supplied Providers.
 */
public final class ExitGroupUseCase_Factory implements Factory<ExitGroupUseCase> {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * parameter order of the constructor, create and newInstance has to match.
     */
    private final Provider<GroupRepository> groupRepoProvider;
    private final Provider<ChatFactory> chatFactoryProvider;
    private final Provider<ConnectionController> connectionControllerProvider;
    private final Provider<GroupMemberRepository> groupMemberRepoProvider;
    private final Provider<RecentChatRepository> recentChatRepoProvider;
    private final Provider<MessageRepository> messageRepoProvider;
    private final Provider<MediaRepository> mediaRepoProvider;
    private final Provider<MediaProcessHandler> mediaProcessHandlerProvider;
    private final Provider<NotificationHandler> notificationHandlerProvider;
    private final Provider<PathFinder> pathFinderProvider;
    private final Provider<UIExecutionThread> postExecutionThreadProvider;
    private final Provider<WriteExecutionThread> executionThreadProvider;


    /**
     * Parameter order is positional and must match create, so swapping two Providers of the same
     * type would pass dependencies into the wrong slots without any compile error.
     */
    public ExitGroupUseCase_Factory(Provider<WriteExecutionThread> executionThreadProvider,
                                    Provider<UIExecutionThread> postExecutionThreadProvider,
                                    Provider<GroupRepository> groupRepoProvider,
                                    Provider<ConnectionController> connectionControllerProvider,
                                    Provider<ChatFactory> chatFactoryProvider,
                                    Provider<GroupMemberRepository> groupMemberRepoProvider,
                                    Provider<RecentChatRepository> recentChatRepoProvider,
                                    Provider<MessageRepository> messageRepoProvider,
                                    Provider<MediaRepository> mediaRepoProvider,
                                    Provider<NotificationHandler> notificationHandlerProvider,
                                    Provider<MediaProcessHandler> mediaProcessHandlerProvider,
                                    Provider<PathFinder> pathFinderProvider
    ) {
        // Stores each Provider as given and does not call get here, so no dependency is created
        // until the factory's get runs.
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.groupRepoProvider = groupRepoProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.chatFactoryProvider = chatFactoryProvider;
        this.groupMemberRepoProvider = groupMemberRepoProvider;
        this.recentChatRepoProvider = recentChatRepoProvider;
        this.messageRepoProvider = messageRepoProvider;
        this.mediaRepoProvider = mediaRepoProvider;
        this.notificationHandlerProvider = notificationHandlerProvider;
        this.mediaProcessHandlerProvider = mediaProcessHandlerProvider;
        this.pathFinderProvider = pathFinderProvider;
    }

    /**
     * Calls get on all twelve Providers on every invocation, so whether two ExitGroupUseCase
     * instances share a dependency depends on each Provider's scope.
     */
    @Override
    public ExitGroupUseCase get() {
        // The arguments follow newInstance's parameter order, which begins with the write and UI
        // execution threads.
        return newInstance(
                executionThreadProvider.get(),
                postExecutionThreadProvider.get(),
                groupRepoProvider.get(),
                connectionControllerProvider.get(),
                chatFactoryProvider.get(),
                groupMemberRepoProvider.get(),
                recentChatRepoProvider.get(),
                messageRepoProvider.get(),
                mediaRepoProvider.get(),
                notificationHandlerProvider.get(),
                mediaProcessHandlerProvider.get(),
                pathFinderProvider.get()
                );
    }

    /**
     * Same signature and parameter order as the constructor; it only forwards the twelve
     * Providers.
     */
    public static ExitGroupUseCase_Factory create(Provider<WriteExecutionThread> executionThreadProvider,
                                                  Provider<UIExecutionThread> postExecutionThreadProvider,
                                                  Provider<GroupRepository> groupRepoProvider,
                                                  Provider<ConnectionController> connectionControllerProvider,
                                                  Provider<ChatFactory> chatFactoryProvider,
                                                  Provider<GroupMemberRepository> groupMemberRepoProvider,
                                                  Provider<RecentChatRepository> recentChatRepoProvider,
                                                  Provider<MessageRepository> messageRepoProvider,
                                                  Provider<MediaRepository> mediaRepoProvider,
                                                  Provider<NotificationHandler> notificationHandlerProvider,
                                                  Provider<MediaProcessHandler> mediaProcessHandlerProvider,
                                                  Provider<PathFinder> pathFinderProvider
                                                  ){
        return new ExitGroupUseCase_Factory(
                executionThreadProvider,
                postExecutionThreadProvider,
                groupRepoProvider,
                connectionControllerProvider,
                chatFactoryProvider,
                groupMemberRepoProvider,
                recentChatRepoProvider,
                messageRepoProvider,
                mediaRepoProvider,
                notificationHandlerProvider,
                mediaProcessHandlerProvider,
                pathFinderProvider
                );
    }

    /**
     * Lets callers build the use case from ready values without Providers; the argument order here
     * sets the order used by get.
     */
    public static ExitGroupUseCase newInstance(WriteExecutionThread executionThread,
                                               UIExecutionThread postExecutionThread,
                                               GroupRepository groupRepo,
                                               ConnectionController connectionController,
                                               ChatFactory chatFactory,
                                               GroupMemberRepository groupMemberRepo,
                                               RecentChatRepository recentChatRepo,
                                               MessageRepository messageRepo,
                                               MediaRepository mediaRepo,
                                               NotificationHandler notificationHandler,
                                               MediaProcessHandler mediaProcessHandler,
                                               PathFinder pathFinder){
        // Passes the values straight to the ExitGroupUseCase constructor in the order received; a
        // change to that constructor's parameters needs the same change here and in get.
        return new ExitGroupUseCase(
                executionThread,
                postExecutionThread,
                groupRepo,
                connectionController,
                chatFactory,
                groupMemberRepo,
                recentChatRepo,
                messageRepo,
                mediaRepo,
                notificationHandler,
                mediaProcessHandler,
                pathFinder
        );

    }
}
