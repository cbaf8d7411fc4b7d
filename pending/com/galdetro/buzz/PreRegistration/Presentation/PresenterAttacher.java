package com.galdetro.buzz.PreRegistration.Presentation;

import common.Injector;
import common.PreRegistrationPresenter;

public abstract class PresenterAttacher implements Injector {
    /**
     * Sets the presenter field directly; PreRegistrationView.onCreateView later sets
     * presenter.view back to this view.
     */
    public static void attachPresenter(PreRegistrationView view, PreRegistrationPresenter presenter) {
        view.presenter = presenter;
    }
}
