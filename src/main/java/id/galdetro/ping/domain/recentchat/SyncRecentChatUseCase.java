/*
 * Reads every local recent chat into a list of participants; once that read has finished, it asks
 * the server for chats from the caller's offset with that list, writes each returned chat locally,
 * and passes it on downstream.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.recentchat.parameter.GetRecentChatParameter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Fetches the recent-chat list from the server and stores each entry locally. */
public class SyncRecentChatUseCase extends UseCase<GetRecentChatParameter, RecentChat> {

    private RecentChatRepository recentChatRepo;

    @Inject
    public SyncRecentChatUseCase(IOExecutionThread executionThread, UIExecutionThread postExecutionThread,
                                 RecentChatRepository recentChatRepo) {
        super(executionThread, postExecutionThread);
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<RecentChat> buildUseCaseFlowable(GetRecentChatParameter parameter) {
        // One list per call of buildUseCaseFlowable; the local pass fills it and the server call
        // reads it.
        List<String> localParticipants = new ArrayList<>();
        // The local read uses a fresh default parameter, and only the caller's offset is used.
        // ignoreElements waits for the local read to complete, and defer holds back the server
        // call until then, so it gets the full list rather than an empty one.
        return recentChatRepo.getRecentChatListFromLocal(new GetRecentChatParameter())
                .doOnNext(recentChat -> localParticipants.add(recentChat.getParticipant()))
                .ignoreElements()
                .andThen(Flowable.defer(() -> recentChatRepo.getRecentChatFromServer(localParticipants, parameter.getOffset())))
                .doOnNext(recentChat -> recentChatRepo.createOrUpdate(recentChat, false));
    }
}
