/*
 * Declares a pull reader for tagged fields: a caller reads the current tag or field number, then
 * calls the reader matching the field's encoding, or skipField. Scalar readers return the value,
 * and list readers fill a list the caller supplies. Nested messages and groups are built from a
 * class or ValueSchema with an ExtensionLookup, and readMap fills a caller's map using the key and
 * value types in its entry types.
 */
package app;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface FieldReader {
    /**
     * Several readers share a Java return type, such as readInt32, readUInt32, readSInt32 and
     * readFixed32, so only the method chosen sets how the field is decoded.
     */
    int readInt32() throws IOException;

    void readInt64List(List<Long> list) throws IOException;

    long readInt64() throws IOException;

    void readStringList(List<String> list) throws IOException;

    int readUInt32() throws IOException;

    void readStringListRequireUtf8(List<String> list) throws IOException;

    long readUInt64() throws IOException;

    void readUInt64List(List<Long> list) throws IOException;

    long readSInt64() throws IOException;

    void readInt32List(List<Integer> list) throws IOException;

    long readFixed64() throws IOException;

    void readFixed64List(List<Long> list) throws IOException;

    String readString() throws IOException;

    boolean readBool() throws IOException;

    String readStringRequireUtf8() throws IOException;

    int readSInt32() throws IOException;

    void readUInt32List(List<Integer> list) throws IOException;

    /**
     * The group readers are deprecated; readMessage and readMessageWithSchema take the same class
     * or schema and extension arguments.
     */
    @Deprecated
    <T> T readGroup(Class<T> cls, ExtensionLookup extensions) throws IOException;

    int getTag();

    void readSInt32List(List<Integer> list) throws IOException;

    int readFixed32() throws IOException;

    @Deprecated
    <T> void readGroupList(List<T> list, ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    void readBytesList(List<ByteBlock> list) throws IOException;

    boolean skipField() throws IOException;

    <T> T readMessage(Class<T> cls, ExtensionLookup extensions) throws IOException;

    <T> T readMessageWithSchema(ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    void readDoubleList(List<Double> list) throws IOException;

    int readSFixed32() throws IOException;

    void readFixed32List(List<Integer> list) throws IOException;

    float readFloat() throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    /**
     * Enums come back as int values, not as enum constants.
     */
    int readEnum() throws IOException;

    void readSInt64List(List<Long> list) throws IOException;

    double readDouble() throws IOException;

    void readSFixed32List(List<Integer> list) throws IOException;

    @Deprecated
    <T> T readGroupWithSchema(ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    /**
     * Byte fields are returned as ByteBlock rather than a byte array.
     */
    ByteBlock readBytes() throws IOException;

    <T> void readMessageList(List<T> list, ValueSchema<T> schema, ExtensionLookup extensions) throws IOException;

    <K, V> void readMap(Map<K, V> map, MapEntryCodec.EntryTypes<K, V> entryTypes, ExtensionLookup extensions) throws IOException;

    void readBoolList(List<Boolean> list) throws IOException;

    int getFieldNumber() throws IOException;

    void readSFixed64List(List<Long> list) throws IOException;

    long readSFixed64() throws IOException;

    void readEnumList(List<Integer> list) throws IOException;
}
