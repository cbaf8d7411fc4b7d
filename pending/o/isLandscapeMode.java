/*
 * Runs a fixed sequence of setup calls once, when the class is first loaded. The static block
 * builds eight objects, calls onInitialized.read(), then runs initialize. initialize registers
 * objects through dismissSuggestions.asBinder, each with the flag true, in a set order. A
 * GeneralSecurityException from any step stops class loading.
 */
package o;

import java.security.GeneralSecurityException;

public final class isLandscapeMode
{
    public static void initialize() throws GeneralSecurityException {
        hasVoiceSearch.asBinder();
        onShareTargetSelected.asBinder();
        dismissSuggestions.asBinder(new launchSuggestion(), true);
        dismissSuggestions.asBinder(new clearFocus(), true);
        updateSubmitButton.RemoteActionCompatParcelizer();
        // When this check returns true, initialize ends here and none of the later registrations
        // or calls run.
        if (afterTextChanged.onTransact()) {
            return;
        }
        dismissSuggestions.asBinder(new postUpdateFocusedState(), true);
        setQuery.onTransact();
        // The getInputType registration and getQueryHint.asInterface run only when this check
        // returns true.
        if (getInputType.RemoteActionCompatParcelizer()) {
            dismissSuggestions.asBinder(new getInputType(), true);
            getQueryHint.asInterface();
        }
        dismissSuggestions.asBinder(new isQueryRefinementEnabled(), true);
        isSubmitButtonEnabled.onTransact();
        dismissSuggestions.asBinder(new onSubmitQuery(), true);
        dismissSuggestions.asBinder(new setIconified(), true);
        dismissSuggestions.asBinder(new setAppSearchData(), true);
        setOnCloseListener.asBinder();
    }
    
    static {
        new launchSuggestion();
        new clearFocus();
        new getInputType();
        new postUpdateFocusedState();
        new onSubmitQuery();
        new setIconified();
        new isQueryRefinementEnabled();
        new setAppSearchData();
        onInitialized.read();
        try {
            initialize();
        }
        catch (GeneralSecurityException e) {
            // Wrapping the checked exception makes class loading fail, so later use of the class
            // raises NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
