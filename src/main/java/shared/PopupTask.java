/*
 * An immutable carrier that ties a popup request to the PresenterButton it came from, whose
 * dispatcher receives it.
 */
package shared;

/** The popup task of one PresenterButton, handed to its dispatcher by OverflowMenuClickTask. */
public final class PopupTask {
    public final PresenterButton presenterButton;

    public PopupTask(PresenterButton presenterButton) {
        this.presenterButton = presenterButton;
    }
}
