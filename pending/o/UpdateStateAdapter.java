package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * Writes UpdateState as an object with two named entries. Reading matches fields by index and
 * skips any index it does not know.
 */
public final class UpdateStateAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIndexReader typeReader;
    private FieldNameWriter helper;

    public UpdateStateAdapter(Gson gson, FieldIndexReader reader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.typeReader = reader;
        this.helper = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void read(postToMainThread writer, Object obj) throws IOException {
        if (obj == null) {
            writer.onConnected();
            return;
        }
        UpdateState state = (UpdateState) obj;
        FieldNameWriter nameWriter = this.helper;
        writer.onTransact();
        nameWriter.writeName(writer, 5);
        writer.asBinder(state.first);
        nameWriter.writeName(writer, 37);
        writer.asBinder(state.second);
        writer.read();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object asInterface(ArchTaskExecutorExternalSyntheticLambda1 reader) throws IOException {
        // A JSON null is skipped and null is returned.
        if (reader.MediaBrowserCompatItemReceiver() == isMainThread.NULL) {
            reader.MediaBrowserCompatSearchResultReceiver();
            return null;
        }
        UpdateState state = new UpdateState();
        reader.asInterface();
        while (reader.onConnectionFailed()) {
            int fieldId = this.typeReader.nextFieldIndex(reader);
            // The token is checked for null before reading, so a JSON null clears the field
            // instead of failing as a string.
            boolean isNull = reader.MediaBrowserCompatItemReceiver() == isMainThread.NULL;
            if (fieldId != 12) {
                if (fieldId != 25) {
                    // Any other field index is skipped, so unknown keys are tolerated.
                    reader.MediaBrowserCompatSearchResultReceiver();
                } else if (isNull) {
                    state.second = null;
                    reader.MediaBrowserCompatMediaItem();
                } else {
                    // Booleans are accepted and stored in string form; for example, true becomes
                    // "true".
                    state.second = reader.MediaBrowserCompatItemReceiver() == isMainThread.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.setInternalConnectionCallback();
                }
            } else if (isNull) {
                state.first = null;
                reader.MediaBrowserCompatMediaItem();
            } else {
                state.first = reader.MediaBrowserCompatItemReceiver() == isMainThread.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.setInternalConnectionCallback();
            }
        }
        reader.asBinder();
        return state;
    }
}
