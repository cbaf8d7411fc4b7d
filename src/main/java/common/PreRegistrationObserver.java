/*
 * Handles the result of a new customer's widget check. onNext casts the item to Widget and the
 * presenter's view to Fragment. If the widget is enabled, it stores the mobile terms and shows
 * RegistrationView. Otherwise it puts the widget's image URL and text into the arguments and shows
 * WidgetDisabledView. onError falls back to a localized message when the exception has none, and
 * shows it through the view's error dialog.
 */
package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.BaseChatFragment;

import com.galdetro.buzz.PreRegistration.Presentation.WidgetDisabledView;
import com.galdetro.buzz.Registration.Presentation.RegistrationView;
import com.galdetro.buzz.Utils.WebService.Models.Widget;

import id.galdetro.ping.domain.DefaultSubscriber;

import o.UiUtils;

/**
 * The widget check of a new customer: an enabled widget opens registration, else the "widget
 * disabled" screen; a failed check is shown in the error dialog.
 */
public final class PreRegistrationObserver extends DefaultSubscriber<Object> {
    private final PreRegistrationPresenter presenter;

    public PreRegistrationObserver(PreRegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object value) {
        Widget widget = (Widget) value;
        Fragment fragment = (Fragment) presenter.view;
        // The existing arguments are reused so that either screen gets what the router received;
        // with none, a fresh Bundle is used, so the putString calls below never meet null.
        Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        if (widget.isWidgetEnabled()) {
            presenter.storageHelper.saveDataStorage("BuzzMobileTnc", widget.getMobileTnc());
            UiUtils.showFragment(fragment.getActivity(), new RegistrationView(), arguments);
        } else {
            arguments.putString("WidgetDisabledImageUrl", widget.getImageUrl());
            arguments.putString("WidgetDisabledText", widget.getText());
            UiUtils.showFragment(fragment.getActivity(), new WidgetDisabledView(), arguments);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        String message = e.getMessage();
        if (message == null || message.isEmpty()) {
            // The view must be both a Fragment and a BaseChatFragment here; otherwise these casts
            // throw ClassCastException.
            message = ((Fragment) presenter.view).getString(com.galdetro.buzz.R.string.buzz_chat_registration_unknown_error);
        }
        ((BaseChatFragment) presenter.view).showErrorMessage(message);
    }
}
