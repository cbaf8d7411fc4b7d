package com.galdetro.buzz.Registration.Presentation;

import common.Injector;
import common.ViewController;

public abstract class RegistrationViewHelper implements Injector {
    /**
     * Assigns the controller field directly, so any earlier controller on the view is replaced.
     */
    public static void setViewController(RegistrationView view, ViewController controller) {
        view.controller = controller;
    }
}
