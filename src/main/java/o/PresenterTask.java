package o;

/**
 * A startup task of a chat presenter.
 */
public interface PresenterTask {
}
