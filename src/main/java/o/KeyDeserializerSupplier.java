/*
 * A factory interface whose one method returns a Jackson KeyDeserializer or throws a mapping
 * exception.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

/**
 * A single factory method whose failures surface as a Jackson JsonMappingException.
 */
public interface KeyDeserializerSupplier {
    com.fasterxml.jackson.databind.KeyDeserializer asInterface() throws JsonMappingException;
}
