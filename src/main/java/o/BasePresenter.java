/*
 * Each subclass returns its startup tasks as a PresenterTask array from getTasks.
 */
package o;

/**
 * Base of the chat module's presenters: each names the startup tasks it runs.
 */
public abstract class BasePresenter {
    public abstract PresenterTask[] getTasks();
}
