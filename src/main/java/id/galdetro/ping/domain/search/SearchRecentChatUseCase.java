/*
 * Searches recent chats by query, but only when SearchParameter has its recent-chat flag set.
 * Otherwise it returns an empty flowable that completes at once. The local and UI execution
 * threads go to the base UseCase class.
 */
package id.galdetro.ping.domain.search;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * UseCase for search recent chat
 */
public class SearchRecentChatUseCase extends UseCase<SearchParameter, RecentChat> {

    private RecentChatRepository recentChatRepo;

    @Inject
    SearchRecentChatUseCase(LocalExecutionThread executionThread,
                            UIExecutionThread postExecutionThread,
                            RecentChatRepository recentChatRepo) {

        super(executionThread, postExecutionThread);
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<RecentChat> buildUseCaseFlowable(SearchParameter parameter) {
        // For example, new SearchParameter(q) leaves the flag false and this returns empty, while
        // new SearchParameter(q, true) reaches the repository.
        if (!parameter.isSearchRecentChat()) {
            return Flowable.empty();
        }
        // Only the query is used; the start page and page size are ignored.
        return recentChatRepo.searchRecentChat(parameter.getQuery());
    }
}
