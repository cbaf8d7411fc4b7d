/*
 * Static helper that writes a RegistrationPresenter into a RegistrationView's controller field, in
 * Dagger's member-injection style.
 */
package com.galdetro.buzz.Registration.Presentation;

import dagger.MembersInjector;
import common.RegistrationPresenter;

public abstract class RegistrationViewHelper implements MembersInjector<RegistrationView> {
    public static void setViewController(RegistrationView view, RegistrationPresenter controller) {
        view.controller = controller;
    }
}
