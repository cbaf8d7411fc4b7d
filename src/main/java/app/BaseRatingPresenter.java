/*
 * Keeps a public view field that is set after construction, and a theme use case fixed at
 * construction that destroy disposes.
 */
package app;

/** The rating screen's presenter base: the screen and the widget theme that gives its background. */
public abstract class BaseRatingPresenter {
    public RatingViewContract view;
    public final WidgetThemeUseCase backgroundUseCase;

    protected BaseRatingPresenter(WidgetThemeUseCase backgroundUseCase) {
        this.backgroundUseCase = backgroundUseCase;
    }

    public void destroy() {
        backgroundUseCase.dispose();
    }
}
