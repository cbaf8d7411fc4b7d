/*
 * Holds the registration form's view and the three use cases it drives: account creation, the
 * widget theme for the header image, and local data.
 */
package common;

import app.WidgetThemeUseCase;

import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import o.CreateAccountUseCase;
import o.LocalDataUseCase;

/** Registration form's presenter: the header image (widget theme) and the customer's registration. */
public final class RegistrationPresenter {
    public RegistrationViewContract view;
    public final IStorageHelper storageHelper;
    public final CreateAccountUseCase registerUseCase;
    public final WidgetThemeUseCase useCase;
    public final LocalDataUseCase localDataUseCase;

    public RegistrationPresenter(IStorageHelper storageHelper, CreateAccountUseCase registerUseCase, WidgetThemeUseCase useCase, LocalDataUseCase localDataUseCase) {
        this.storageHelper = storageHelper;
        this.registerUseCase = registerUseCase;
        this.useCase = useCase;
        this.localDataUseCase = localDataUseCase;
    }

    /**
     * All three use cases are disposed first and the view is cleared last. StartupCallback checks
     * for a null view, so a theme that arrives after detaching is ignored.
     */
    public void detachView() {
        registerUseCase.dispose();
        useCase.dispose();
        localDataUseCase.dispose();
        view = null;
    }
}
