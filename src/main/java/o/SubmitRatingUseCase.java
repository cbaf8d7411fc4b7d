/*
 * Adapts RatingRepository.submitRating to the FlowableUseCase base, which receives the IO and UI
 * threads passed to the constructor.
 */
package o;

import app.FlowableUseCase;
import app.SubmitRatingParams;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Submits the rating screen's SubmitRatingParams. */
public final class SubmitRatingUseCase extends FlowableUseCase {
    private final RatingRepository repository;

    public SubmitRatingUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, RatingRepository repository) {
        super(ioThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // params must be a SubmitRatingParams; any other object throws ClassCastException before
        // the repository is called.
        return repository.submitRating((SubmitRatingParams) params);
    }
}
