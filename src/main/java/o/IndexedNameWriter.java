/*
 * One method writes the name at a given index into a Gson JsonWriter, passing on its IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes the field name at an index of a name table (EncodedFieldNameTable, whose names stand in the protector's table). */
public interface IndexedNameWriter {
    void asInterface(JsonWriter writer, int index) throws IOException;
}
