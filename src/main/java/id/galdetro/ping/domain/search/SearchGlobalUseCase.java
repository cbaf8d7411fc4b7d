/*
 * Searches users globally, one page at a time. It first asks the connection controller for
 * connectivity. Only when that returns true does it query the profile detail repository, using the
 * query, start page and page size from SearchParameter. The read and UI execution threads go to
 * the base UseCase class.
 */
package id.galdetro.ping.domain.search;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.profile.ProfileDetail;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * UseCase for search global user
 */
public class SearchGlobalUseCase extends UseCase<SearchParameter, ProfileDetail> {

    private ConnectionController connectionController;
    private ProfileDetailRepository profileDetailRepo;

    @Inject
    SearchGlobalUseCase(ReadExecutionThread executionThread,
                        UIExecutionThread postExecutionThread,
                        ConnectionController connectionController,
                        ProfileDetailRepository profileDetailRepo) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.profileDetailRepo = profileDetailRepo;
    }

    @Override
    protected Flowable<ProfileDetail> buildUseCaseFlowable(SearchParameter parameter) {
        // ensureConnectivity runs when the flowable is built, not when it is subscribed, because
        // Flowable.just takes an already computed value.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(connectivity -> {
                    if (!connectivity) {
                        // When offline, the stream completes with no items and no error, so
                        // subscribers see an empty result rather than a failure.
                        return Flowable.empty();
                    } else {
                        // With SearchParameter defaults, this requests page 0 with 10 results per
                        // page.
                        return profileDetailRepo.searchGlobalUser(parameter.getQuery(), parameter.getStartPage(), parameter.getSearchLimitPerPage());
                    }
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }
}
