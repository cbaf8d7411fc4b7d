/*
 * Runnable that, when run, dispatches a new PopupTask for the stored presenter button through that
 * button's dispatcher.
 */
package shared;

public final class OverflowMenuClickTask implements Runnable {
    private PresenterButton presenterButton;

    public void run(){
        this.presenterButton.dispatcher.dispatch(new PopupTask(this.presenterButton));
    }

    public OverflowMenuClickTask(PresenterButton $presenter){
        super();
        this.presenterButton = $presenter;
    }
}
