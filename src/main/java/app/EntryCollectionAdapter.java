/*
 * Writes and reads EntryCollection as a JSON object whose three optional list properties, items,
 * records and flaggedEntries, are handled by Gson adapters obtained through list TypeToken
 * subclasses. Property names travel as numeric ids, written by FieldNameWriter and matched after
 * FieldNameReader.readFieldIndex when reading. A null list is omitted on write, while an explicit
 * JSON null on read sets that list to null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import o.FieldNameReader;
import o.FieldNameWriter;
import o.GeneratedAdapter;
import o.RuntimeAdapters;

import java.io.IOException;
import java.util.List;

public final class EntryCollectionAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public EntryCollectionAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        EntryCollection collection = (EntryCollection) value;
        Gson gson = this.gson;
        FieldNameWriter names = this.fieldNameWriter;
        out.beginObject();
        if (collection.items != null) {
            names.writeName(out, 46);
            // adapterForToken receives the list's generic type token and the value itself to pick
            // the adapter that writes it.
            RuntimeAdapters.adapterForToken(gson, new CollectionItemListType(), collection.items).write(out, collection.items);
        }
        if (collection.records != null) {
            names.writeName(out, 60);
            RuntimeAdapters.adapterForToken(gson, new CollectionRecordListType(), collection.records).write(out, collection.records);
        }
        if (collection.flaggedEntries != null) {
            names.writeName(out, 24);
            RuntimeAdapters.adapterForToken(gson, new FlaggedEntryListType(), collection.flaggedEntries).write(out, collection.flaggedEntries);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EntryCollection collection = new EntryCollection();
        Gson gson = this.gson;
        FieldNameReader reader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Id 75 maps to items, 11 to records and 78 to flaggedEntries; any other id is skipped
            // along with its whole value.
            int fieldId = reader.readFieldIndex(in);
            boolean hasValue = false;
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            // A JSON null is consumed below after the field has been cleared.
            if (fieldId != 11) {
                switch (fieldId) {
                    case 75:
                        if (!hasValue) {
                            collection.items = null;
                            // break leaves the switch and reaches nextNull, whereas continue skips
                            // it because the adapter has already consumed the value.
                            break;
                        } else {
                            collection.items = (List) gson.getAdapter(new CollectionItemListType()).read(in);
                            continue;
                        }
                    case 78:
                        if (!hasValue) {
                            collection.flaggedEntries = null;
                            break;
                        } else {
                            collection.flaggedEntries = (List) gson.getAdapter(new FlaggedEntryListType()).read(in);
                            continue;
                        }
                    default:
                        // skipValue also skips nested arrays and objects, so unknown properties of
                        // any shape are tolerated.
                        in.skipValue();
                        continue;
                }
            } else if (!hasValue) {
                collection.records = null;
            } else {
                collection.records = (List) gson.getAdapter(new CollectionRecordListType()).read(in);
                continue;
            }
            // For a property with id 11 and value null, records is set to null above and the null
            // token is consumed here.
            in.nextNull();
        }
        in.endObject();
        // Properties missing from the JSON leave their list as EntryCollection's constructor set
        // it.
        return collection;
    }
}
