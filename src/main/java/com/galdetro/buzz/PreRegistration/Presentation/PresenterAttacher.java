/*
 * Static setter that stores a PreRegistrationPresenter in a PreRegistrationView's package-private
 * presenter field, which only code in this package can reach.
 */
package com.galdetro.buzz.PreRegistration.Presentation;

import dagger.MembersInjector;
import common.PreRegistrationPresenter;

public abstract class PresenterAttacher implements MembersInjector<PreRegistrationView> {
    public static void attachPresenter(PreRegistrationView view, PreRegistrationPresenter presenter) {
        view.presenter = presenter;
    }
}
