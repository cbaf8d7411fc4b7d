/*
 * Contract for turning a Gson JsonElement into a value of a caller-given Type.
 */
package o;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface Deserializer {
    <T> T deserialize(com.google.gson.JsonElement json, Type type) throws JsonParseException;
}
