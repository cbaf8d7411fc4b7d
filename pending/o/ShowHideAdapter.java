package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * Gson adapter for one record of ten string fields, matched by numeric field index rather than by
 * name.
 */
public final class ShowHideAdapter extends TypeAdapter implements handleConfirmCredentialResult {
    private Gson gson;
    private getErrorCode selectorReader;
    private dismissFingerprintDialog fieldWriter;

    public ShowHideAdapter(Gson gson, getErrorCode selectorReader, dismissFingerprintDialog fieldWriter) {
        this.gson = gson;
        this.selectorReader = selectorReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object asInterface(ArchTaskExecutorExternalSyntheticLambda1 reader) throws IOException {
        // A JSON null reads as a null object, and the null token is consumed first.
        if (reader.MediaBrowserCompatItemReceiver() == isMainThread.NULL) {
            reader.MediaBrowserCompatSearchResultReceiver();
            return null;
        }
        setShowHideAnimationEnabled result = new setShowHideAnimationEnabled();
        getErrorCode selector = this.selectorReader;
        reader.asInterface();
        while (reader.onConnectionFailed()) {
            // Each name is mapped to an index by the selector; indexes not handled here have their
            // value skipped, so unknown fields are ignored.
            int fieldIndex = selector.asBinder(reader);
            // Checked before reading so a null field can be set to null and its null token
            // consumed after the branch.
            boolean hasValue = reader.MediaBrowserCompatItemReceiver() != isMainThread.NULL;
            if (fieldIndex != 0) {
                if (fieldIndex != 4) {
                    if (fieldIndex != 7) {
                        if (fieldIndex != 30) {
                            if (fieldIndex != 32) {
                                if (fieldIndex != 35) {
                                    if (fieldIndex != 52) {
                                        if (fieldIndex != 54) {
                                            if (fieldIndex != 56) {
                                                if (fieldIndex != 72) {
                                                    reader.MediaBrowserCompatSearchResultReceiver();
                                                    continue;
                                                } else {
                                                    if (hasValue) {
                                                        // A boolean token is stored as its text, "true" or
                                                        // "false"; any other token is read as a string.
                                                        result.write = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                                                        continue;
                                                    } else {
                                                        result.write = null;
                                                    }
                                                }
                                            } else if (hasValue) {
                                                result.read = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                                                continue;
                                            } else {
                                                result.read = null;
                                            }
                                        } else if (hasValue) {
                                            result.asBinder = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                                            continue;
                                        } else {
                                            result.asBinder = null;
                                        }
                                    } else if (hasValue) {
                                        result.asInterface = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                                        continue;
                                    } else {
                                        result.asInterface = null;
                                    }
                                } else if (hasValue) {
                                    result.IconCompatParcelizer = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                                    continue;
                                } else {
                                    result.IconCompatParcelizer = null;
                                }
                            } else if (hasValue) {
                                result.onConnectionSuspended = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                                continue;
                            } else {
                                result.onConnectionSuspended = null;
                            }
                        } else if (hasValue) {
                            result.onConnected = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                            continue;
                        } else {
                            result.onConnected = null;
                        }
                    } else if (hasValue) {
                        result.RemoteActionCompatParcelizer = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        result.RemoteActionCompatParcelizer = null;
                    }
                } else if (hasValue) {
                    result.onTransact = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                    continue;
                } else {
                    result.onTransact = null;
                }
            } else if (hasValue) {
                result.onConnectionFailed = reader.MediaBrowserCompatItemReceiver() != isMainThread.BOOLEAN ? reader.setInternalConnectionCallback() : Boolean.toString(reader.IconCompatParcelizer());
                continue;
            } else {
                result.onConnectionFailed = null;
            }
            // consume the null token of a field that had no value
            reader.MediaBrowserCompatMediaItem();
        }
        // Closes the object opened before the loop.
        reader.asBinder();
        return result;
    }

    @Override // com.google.gson.TypeAdapter
    public final void read(postToMainThread writer, Object object) throws IOException {
        // A null object is written as a JSON null.
        if (object == null) {
            writer.onConnected();
            return;
        }
        setShowHideAnimationEnabled value = (setShowHideAnimationEnabled) object;
        dismissFingerprintDialog fieldWriter = this.fieldWriter;
        writer.onTransact();
        // Field names are written by index through the field writer; these indexes differ from
        // those used when reading, so the two tables must stay paired.
        String value72 = value.onTransact;
        fieldWriter.asInterface(writer, 72);
        writer.asBinder(value.onTransact);
        String value71 = value.read;
        fieldWriter.asInterface(writer, 71);
        writer.asBinder(value.read);
        String value76 = value.asBinder;
        fieldWriter.asInterface(writer, 76);
        writer.asBinder(value.asBinder);
        String value26 = value.RemoteActionCompatParcelizer;
        fieldWriter.asInterface(writer, 26);
        writer.asBinder(value.RemoteActionCompatParcelizer);
        String value21 = value.asInterface;
        fieldWriter.asInterface(writer, 21);
        writer.asBinder(value.asInterface);
        String value33 = value.onConnected;
        fieldWriter.asInterface(writer, 33);
        writer.asBinder(value.onConnected);
        String value14 = value.write;
        fieldWriter.asInterface(writer, 14);
        writer.asBinder(value.write);
        String value42 = value.IconCompatParcelizer;
        fieldWriter.asInterface(writer, 42);
        writer.asBinder(value.IconCompatParcelizer);
        String value43 = value.onConnectionFailed;
        fieldWriter.asInterface(writer, 43);
        writer.asBinder(value.onConnectionFailed);
        String value47 = value.onConnectionSuspended;
        fieldWriter.asInterface(writer, 47);
        writer.asBinder(value.onConnectionSuspended);
        // Closes the object opened above; null field values are passed straight to the writer.
        writer.read();
    }
}
