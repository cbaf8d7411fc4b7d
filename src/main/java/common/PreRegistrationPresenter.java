/*
 * Holds what the pre-registration router needs: the view as a plain Object that the observer
 * casts, storage, the widget use case, and the registration check.
 */
package common;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import o.CheckRegistrationUseCase;
import o.WidgetFlowableUseCase;

/**
 * Pre-registration router's presenter: the stored-data check, and the widget check (whether the
 * chat widget is on) that runs when nothing is stored.
 */
public final class PreRegistrationPresenter {
    public Object view;
    public final IStorageHelper storageHelper;
    public final WidgetFlowableUseCase useCase;
    public final CheckRegistrationUseCase interactor;

    public PreRegistrationPresenter(IStorageHelper storageHelper, WidgetFlowableUseCase useCase, CheckRegistrationUseCase interactor) {
        this.storageHelper = storageHelper;
        this.useCase = useCase;
        this.interactor = interactor;
    }

    /**
     * Called when the router goes away; it disposes the widget use case.
     */
    public void destroy() {
        useCase.dispose();
    }
}
