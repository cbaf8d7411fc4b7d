/*
 * Extends the base rating presenter with token storage and the rating submission use case. The
 * background use case goes to the base constructor.
 */
package app;

import com.galdetro.buzz.Utils.Storages.ITokenStorage;

import o.SubmitRatingUseCase;

/** Rating screen presenter: submits the rating; the token store is flushed once the chat is rated. */
public final class RatingPresenter extends BaseRatingPresenter {
    public final ITokenStorage sessionStore;
    public final SubmitRatingUseCase submitRatingUseCase;

    public RatingPresenter(ITokenStorage sessionStore, WidgetThemeUseCase backgroundUseCase, SubmitRatingUseCase submitRatingUseCase) {
        super(backgroundUseCase);
        this.sessionStore = sessionStore;
        this.submitRatingUseCase = submitRatingUseCase;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The base teardown runs first, and then the submission use case is disposed as well.
        submitRatingUseCase.dispose();
    }
}
