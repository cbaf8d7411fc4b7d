/*
 * BasePresenter subclass with no work: getTasks returns a new empty array on each call.
 */
package com.galdetro.buzz.Application.Main;

import o.BasePresenter;
import o.PresenterTask;

public final class ChatActivityPresenter extends BasePresenter {

    @Override
    public final PresenterTask[] getTasks() {
        return new PresenterTask[0];
    }
}
