package app;

import java.io.IOException;

/**
 * Writes objects as strings and reads values back from a source.
 */
public interface Serializer {

	String serialize(Object object);

	String serializeAs(Object object, Class<?> type);

	String contentType();

	String formatName();

	/**
	 * Reads one value, selected by columnName, from the source.
	 */
	ParsedValue parse(InputSource results, String columnName) throws IOException;

}
