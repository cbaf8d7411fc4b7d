/*
 * Converts ContentDetail objects to and from JSON, with property names handled as numeric ids by
 * the injected FieldNameWriter and FieldNameReader. write emits each property after its id and
 * hands the items list to an adapter obtained from RuntimeAdapters. read walks the object's
 * entries, turns each name into an id and switches on it, setting one property per entry. A null
 * top-level object is handled before any parsing in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson type adapter for ContentDetail (named ActionBarNavigationMode in its toString) that writes and reads its six string fields and
 * one list under numeric field ids.
 */
public final class ActionBarOnNavigationListener extends TypeAdapter implements GeneratedAdapter {
    /**
     * Needed only for the items list in both directions; the string fields use the JsonWriter and
     * JsonReader directly.
     */
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter symbolGeneratorDelegate;

    public ActionBarOnNavigationListener(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter symbolGeneratorDelegate) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.symbolGeneratorDelegate = symbolGeneratorDelegate;
    }

    @Override
    public final void write(JsonWriter jsonw, Object obj) throws IOException {
        ContentDetail actionBarNavigationMode = (ContentDetail) obj;
        // A null object becomes a JSON null rather than an empty object.
        if (actionBarNavigationMode == null) {
            jsonw.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter symbolGeneratorDelegate = this.symbolGeneratorDelegate;
        jsonw.beginObject();
        String str = actionBarNavigationMode.getSubtitle();
        // Write-side ids are 23 subtitle, 28 items, 38 image detail, 77 additional data, 66
        // description, 44 id and 68 title. String values are passed to value() even when they are
        // null.
        symbolGeneratorDelegate.writeName(jsonw, 23);
        jsonw.value(actionBarNavigationMode.getSubtitle());
        // Compares the object with its own list, so the list is written even when it is null
        if (actionBarNavigationMode.getItems() != null) {
            // Reached only for a non-null list, so a null list leaves both its id and its value
            // out of the output.
            symbolGeneratorDelegate.writeName(jsonw, 28);
            RuntimeAdapters.adapterForToken(gson, new ActionBarTab(), actionBarNavigationMode.getItems()).write(jsonw, actionBarNavigationMode.getItems());
        }
        String str2 = actionBarNavigationMode.getImageDetail();
        symbolGeneratorDelegate.writeName(jsonw, 38);
        jsonw.value(actionBarNavigationMode.getImageDetail());
        str = actionBarNavigationMode.getAdditionalData();
        symbolGeneratorDelegate.writeName(jsonw, 77);
        jsonw.value(actionBarNavigationMode.getAdditionalData());
        str = actionBarNavigationMode.getDescription();
        symbolGeneratorDelegate.writeName(jsonw, 66);
        jsonw.value(actionBarNavigationMode.getDescription());
        str = actionBarNavigationMode.getId();
        symbolGeneratorDelegate.writeName(jsonw, 44);
        jsonw.value(actionBarNavigationMode.getId());
        str = actionBarNavigationMode.getTitle();
        symbolGeneratorDelegate.writeName(jsonw, 68);
        jsonw.value(actionBarNavigationMode.getTitle());
        jsonw.endObject();
    }

    @Override
    public final Object read(JsonReader jsonr) throws IOException {
        // A top-level JSON null is consumed and read back as null, matching what write emits for a
        // null object.
        if (jsonr.peek() == JsonToken.NULL) {
            jsonr.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever a freshly constructed ContentDetail
        // holds.
        ContentDetail actionBarNavigationMode = new ContentDetail();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        jsonr.beginObject();
        while (jsonr.hasNext()) {
            int fieldId = fieldIdReader.readFieldIndex(jsonr);
            // hasValue is taken once before the switch, so each case can handle a JSON null the
            // same way without peeking again.
            boolean hasValue = jsonr.peek() != JsonToken.NULL;
            // A null value sets the field to null and consumes the null token
            switch (fieldId) {
                // Read-side ids are 23 items, 28 additional data, 31 title, 39 description, 41
                // image detail, 42 id and 49 subtitle.
                case 23:
                    if (!hasValue) {
                        actionBarNavigationMode.setItems(null);
                        jsonr.nextNull();
                        break;
                    } else {
                        // The list is parsed with Gson's adapter for the List<BackgroundState>
                        // token held by ActionBarTab.
                        actionBarNavigationMode.setItems((List) gson.getAdapter(new ActionBarTab()).read(jsonr));
                        break;
                    }
                case 28:
                    if (!hasValue) {
                        actionBarNavigationMode.setAdditionalData(null);
                        jsonr.nextNull();
                        break;
                    } else {
                        // String fields take a string or number token through nextString and store
                        // a boolean as its text, so a value of true is stored as "true". An object
                        // or array token makes nextString throw IllegalStateException.
                        actionBarNavigationMode.setAdditionalData(jsonr.peek() != JsonToken.BOOLEAN ? jsonr.nextString() : Boolean.toString(jsonr.nextBoolean()));
                        break;
                    }
                case 31:
                    if (!hasValue) {
                        actionBarNavigationMode.setTitle(null);
                        jsonr.nextNull();
                        break;
                    } else {
                        actionBarNavigationMode.setTitle(jsonr.peek() != JsonToken.BOOLEAN ? jsonr.nextString() : Boolean.toString(jsonr.nextBoolean()));
                        break;
                    }
                case 39:
                    if (!hasValue) {
                        actionBarNavigationMode.setDescription(null);
                        jsonr.nextNull();
                        break;
                    } else {
                        actionBarNavigationMode.setDescription(jsonr.peek() != JsonToken.BOOLEAN ? jsonr.nextString() : Boolean.toString(jsonr.nextBoolean()));
                        break;
                    }
                case 41:
                    if (!hasValue) {
                        actionBarNavigationMode.setImageDetail(null);
                        jsonr.nextNull();
                        break;
                    } else {
                        actionBarNavigationMode.setImageDetail(jsonr.peek() != JsonToken.BOOLEAN ? jsonr.nextString() : Boolean.toString(jsonr.nextBoolean()));
                        break;
                    }
                case 42:
                    if (!hasValue) {
                        actionBarNavigationMode.setId(null);
                        jsonr.nextNull();
                        break;
                    } else {
                        actionBarNavigationMode.setId(jsonr.peek() != JsonToken.BOOLEAN ? jsonr.nextString() : Boolean.toString(jsonr.nextBoolean()));
                        break;
                    }
                case 49:
                    if (!hasValue) {
                        actionBarNavigationMode.setSubtitle(null);
                        jsonr.nextNull();
                        break;
                    } else {
                        actionBarNavigationMode.setSubtitle(jsonr.peek() != JsonToken.BOOLEAN ? jsonr.nextString() : Boolean.toString(jsonr.nextBoolean()));
                        break;
                    }
                default:
                    // Ids without a case have their whole value skipped, nested content included,
                    // so extra properties do not stop parsing.
                    jsonr.skipValue();
                    break;
            }
        }
        // endObject needs every entry consumed, which each case and the default branch ensure.
        jsonr.endObject();
        return actionBarNavigationMode;
    }
}
