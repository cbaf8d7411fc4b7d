/*
 * A click listener that keeps the companion given to its constructor and, on every click, passes
 * it to AlertController5.asInterface; the clicked view is ignored.
 */
package o;

import android.view.View;

/**
 * Click listener that hands its stored companion to the AlertController5.asInterface call.
 */
public final class CompanionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor, so every click passes the same companion.
     */
    private VisibleForTestingCompanion visibleForTestingCompanion;

    public CompanionClickListener(VisibleForTestingCompanion visibleForTestingCompanion) {
        this.visibleForTestingCompanion = visibleForTestingCompanion;
    }

    /**
     * The call goes through a null-typed receiver, so it only works if
     * RemoteActionCompatParcelizer is static.
     */
    @Override
    public final void onClick(View view) {
        ((AlertController5.asInterface) null).RemoteActionCompatParcelizer(this.visibleForTestingCompanion);
    }
}
