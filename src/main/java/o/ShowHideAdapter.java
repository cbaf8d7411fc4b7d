/*
 * Converts PersonInfoRecord objects to and from JSON objects of ten string fields through Gson's
 * streaming API. Reading asks selectorReader to turn each property name into a number and then
 * fills the matching field. Writing emits every field in a fixed order, with fieldWriter producing
 * each name from a number. JSON null maps to a null record and back, and booleans are accepted on
 * input as their text.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class ShowHideAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader selectorReader;
    private FieldNameWriter fieldWriter;

    public ShowHideAdapter(Gson gson, FieldNameReader selectorReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.selectorReader = selectorReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A top-level null is consumed with skipValue so the reader moves past it, and no record
        // is built.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PersonInfoRecord result = new PersonInfoRecord();
        FieldNameReader selector = this.selectorReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The selector consumes the property name. Any number not among the ten handled below
            // falls to skipValue, so unknown properties, including nested objects or arrays, are
            // skipped whole.
            int fieldIndex = selector.readFieldIndex(reader);
            // hasValue is taken before any branch reads, because a null value still has to be
            // consumed with nextNull after the field is cleared.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldIndex != 0) {
                // Indices 0, 4, 7, 30, 32, 35, 52, 54, 56 and 72 each own one field, and the
                // nesting simply tests them one by one.
                if (fieldIndex != 4) {
                    if (fieldIndex != 7) {
                        if (fieldIndex != 30) {
                            if (fieldIndex != 32) {
                                if (fieldIndex != 35) {
                                    if (fieldIndex != 52) {
                                        if (fieldIndex != 54) {
                                            if (fieldIndex != 56) {
                                                if (fieldIndex != 72) {
                                                    reader.skipValue();
                                                    continue;
                                                } else {
                                                    if (hasValue) {
                                                        // A boolean token becomes "true" or "false".
                                                        // nextString also accepts numbers as their literal
                                                        // text, so 12 is stored as "12", but an object or
                                                        // array here throws.
                                                        result.write = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                                        // continue skips the trailing nextNull, which only a
                                                        // null value needs.
                                                        continue;
                                                    } else {
                                                        result.write = null;
                                                    }
                                                }
                                            } else if (hasValue) {
                                                result.read = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                                continue;
                                            } else {
                                                result.read = null;
                                            }
                                        } else if (hasValue) {
                                            // For instance, a name the selector maps to 54 with
                                            // the value true leaves asBinder as "true". A later
                                            // duplicate of that name overwrites it.
                                            result.asBinder = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                            continue;
                                        } else {
                                            result.asBinder = null;
                                        }
                                    } else if (hasValue) {
                                        result.asInterface = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                        continue;
                                    } else {
                                        result.asInterface = null;
                                    }
                                } else if (hasValue) {
                                    result.IconCompatParcelizer = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                    continue;
                                } else {
                                    result.IconCompatParcelizer = null;
                                }
                            } else if (hasValue) {
                                result.onConnectionSuspended = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                continue;
                            } else {
                                result.onConnectionSuspended = null;
                            }
                        } else if (hasValue) {
                            result.onConnected = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            result.onConnected = null;
                        }
                    } else if (hasValue) {
                        result.RemoteActionCompatParcelizer = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        result.RemoteActionCompatParcelizer = null;
                    }
                } else if (hasValue) {
                    result.onTransact = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    result.onTransact = null;
                }
            } else if (hasValue) {
                result.onConnectionFailed = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            } else {
                result.onConnectionFailed = null;
            }
            // consume the null token of a field that had no value
            reader.nextNull();
        }
        // An empty object gives a record whose fields are left as the constructor set them.
        reader.endObject();
        return result;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null object writes JSON null instead of an object.
        if (object == null) {
            writer.nullValue();
            return;
        }
        PersonInfoRecord value = (PersonInfoRecord) object;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Every field is written in a fixed order of name numbers passed to fieldWriter, which
        // writes each property name before its value. These numbers differ from those
        // selectorReader yields: onTransact is read at 4 but written with 72.
        String value72 = value.onTransact;
        fieldWriter.writeName(writer, 72);
        // A null field goes through writer.value(String), which hands it to nullValue.
        writer.value(value.onTransact);
        String value71 = value.read;
        fieldWriter.writeName(writer, 71);
        writer.value(value.read);
        String value76 = value.asBinder;
        fieldWriter.writeName(writer, 76);
        writer.value(value.asBinder);
        String value26 = value.RemoteActionCompatParcelizer;
        fieldWriter.writeName(writer, 26);
        writer.value(value.RemoteActionCompatParcelizer);
        String value21 = value.asInterface;
        fieldWriter.writeName(writer, 21);
        writer.value(value.asInterface);
        String value33 = value.onConnected;
        fieldWriter.writeName(writer, 33);
        writer.value(value.onConnected);
        String value14 = value.write;
        fieldWriter.writeName(writer, 14);
        writer.value(value.write);
        String value42 = value.IconCompatParcelizer;
        fieldWriter.writeName(writer, 42);
        writer.value(value.IconCompatParcelizer);
        String value43 = value.onConnectionFailed;
        fieldWriter.writeName(writer, 43);
        writer.value(value.onConnectionFailed);
        String value47 = value.onConnectionSuspended;
        fieldWriter.writeName(writer, 47);
        writer.value(value.onConnectionSuspended);
        writer.endObject();
    }
}
