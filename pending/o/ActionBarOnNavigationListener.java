package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

/**
 * Gson type adapter for ActionBarNavigationMode that writes and reads its six string fields and
 * one list under numeric field ids.
 */
public final class ActionBarOnNavigationListener extends TypeAdapter implements handleConfirmCredentialResult {
    private Gson gson;
    private getErrorCode fieldIdReader;
    private dismissFingerprintDialog symbolGeneratorDelegate;

    public ActionBarOnNavigationListener(Gson gson, getErrorCode fieldIdReader, dismissFingerprintDialog symbolGeneratorDelegate) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.symbolGeneratorDelegate = symbolGeneratorDelegate;
    }

    @Override
    public final void read(postToMainThread jsonw, Object obj) throws IOException {
        ActionBarNavigationMode actionBarNavigationMode = (ActionBarNavigationMode) obj;
        if (actionBarNavigationMode == null) {
            jsonw.onConnected();
            return;
        }
        Gson gson = this.gson;
        dismissFingerprintDialog symbolGeneratorDelegate = this.symbolGeneratorDelegate;
        jsonw.onTransact();
        String str = actionBarNavigationMode.asBinder;
        // The id is emitted before each value, so the pair order must stay id then value for every
        // field.
        symbolGeneratorDelegate.asInterface(jsonw, 23);
        jsonw.asBinder(actionBarNavigationMode.asBinder);
        // Compares the object with its own list, so the list is written even when it is null
        if (actionBarNavigationMode != actionBarNavigationMode.RemoteActionCompatParcelizer) {
            symbolGeneratorDelegate.asInterface(jsonw, 28);
            getErrorMessage.asInterface(gson, new ActionBarTab(), actionBarNavigationMode.RemoteActionCompatParcelizer).read(jsonw, actionBarNavigationMode.RemoteActionCompatParcelizer);
        }
        String str2 = actionBarNavigationMode.asInterface;
        symbolGeneratorDelegate.asInterface(jsonw, 38);
        jsonw.asBinder(actionBarNavigationMode.asInterface);
        str = actionBarNavigationMode.read;
        symbolGeneratorDelegate.asInterface(jsonw, 77);
        jsonw.asBinder(actionBarNavigationMode.read);
        str = actionBarNavigationMode.onTransact;
        symbolGeneratorDelegate.asInterface(jsonw, 66);
        jsonw.asBinder(actionBarNavigationMode.onTransact);
        str = actionBarNavigationMode.write;
        symbolGeneratorDelegate.asInterface(jsonw, 44);
        jsonw.asBinder(actionBarNavigationMode.write);
        str = actionBarNavigationMode.onConnected;
        symbolGeneratorDelegate.asInterface(jsonw, 68);
        jsonw.asBinder(actionBarNavigationMode.onConnected);
        // Closes the object that onTransact opened at the top, after the last field.
        jsonw.read();
    }

    @Override
    public final Object asInterface(ArchTaskExecutorExternalSyntheticLambda1 jsonr) throws IOException {
        if (jsonr.MediaBrowserCompatItemReceiver() == isMainThread.NULL) {
            jsonr.MediaBrowserCompatSearchResultReceiver();
            return null;
        }
        ActionBarNavigationMode actionBarNavigationMode = new ActionBarNavigationMode();
        Gson gson = this.gson;
        getErrorCode fieldIdReader = this.fieldIdReader;
        jsonr.asInterface();
        // Fields may come in any order; each value overwrites only its own field, so fields that
        // are absent keep their defaults.
        while (jsonr.onConnectionFailed()) {
            // fieldIdReader maps the next name to an id; ids with no case below have their value
            // skipped, not stored.
            int fieldId = fieldIdReader.asBinder(jsonr);
            boolean hasValue = jsonr.MediaBrowserCompatItemReceiver() != isMainThread.NULL;
            // A null value sets the field to null and consumes the null token
            switch (fieldId) {
                case 23:
                    if (!hasValue) {
                        actionBarNavigationMode.RemoteActionCompatParcelizer = null;
                        jsonr.MediaBrowserCompatMediaItem();
                        break;
                    } else {
                        actionBarNavigationMode.RemoteActionCompatParcelizer = (List) gson.onTransact(new ActionBarTab()).asInterface(jsonr);
                        break;
                    }
                case 28:
                    if (!hasValue) {
                        actionBarNavigationMode.read = null;
                        jsonr.MediaBrowserCompatMediaItem();
                        break;
                    } else {
                        // A boolean token is stored as the text "true" or "false"; any other token
                        // is read as a string. The same rule holds for every string case below.
                        actionBarNavigationMode.read = jsonr.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? jsonr.setInternalConnectionCallback() : Boolean.toString(jsonr.IconCompatParcelizer());
                        break;
                    }
                case 31:
                    if (!hasValue) {
                        actionBarNavigationMode.onConnected = null;
                        jsonr.MediaBrowserCompatMediaItem();
                        break;
                    } else {
                        actionBarNavigationMode.onConnected = jsonr.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? jsonr.setInternalConnectionCallback() : Boolean.toString(jsonr.IconCompatParcelizer());
                        break;
                    }
                case 39:
                    if (!hasValue) {
                        actionBarNavigationMode.onTransact = null;
                        jsonr.MediaBrowserCompatMediaItem();
                        break;
                    } else {
                        actionBarNavigationMode.onTransact = jsonr.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? jsonr.setInternalConnectionCallback() : Boolean.toString(jsonr.IconCompatParcelizer());
                        break;
                    }
                case 41:
                    if (!hasValue) {
                        actionBarNavigationMode.asInterface = null;
                        jsonr.MediaBrowserCompatMediaItem();
                        break;
                    } else {
                        actionBarNavigationMode.asInterface = jsonr.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? jsonr.setInternalConnectionCallback() : Boolean.toString(jsonr.IconCompatParcelizer());
                        break;
                    }
                case 42:
                    if (!hasValue) {
                        actionBarNavigationMode.write = null;
                        jsonr.MediaBrowserCompatMediaItem();
                        break;
                    } else {
                        actionBarNavigationMode.write = jsonr.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? jsonr.setInternalConnectionCallback() : Boolean.toString(jsonr.IconCompatParcelizer());
                        break;
                    }
                case 49:
                    if (!hasValue) {
                        actionBarNavigationMode.asBinder = null;
                        jsonr.MediaBrowserCompatMediaItem();
                        break;
                    } else {
                        actionBarNavigationMode.asBinder = jsonr.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? jsonr.setInternalConnectionCallback() : Boolean.toString(jsonr.IconCompatParcelizer());
                        break;
                    }
                default:
                    // Skipping keeps the reader on the next name, so unknown entries do not break
                    // the loop.
                    jsonr.MediaBrowserCompatSearchResultReceiver();
                    break;
            }
        }
        // Ends the object opened by asInterface before the loop; the filled mode is returned.
        jsonr.asBinder();
        return actionBarNavigationMode;
    }
}
