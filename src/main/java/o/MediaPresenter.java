package o;

/**
 * Presenter of the image viewer; the application component makes one for each MediaActivity.
 */
public final class MediaPresenter {
}
