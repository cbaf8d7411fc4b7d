/*
 * Serializes and parses Result objects with five fields: items, name, enabled, value and nested.
 * read writes each field after fieldNameWriter emits its name by index, and asInterface maps each
 * incoming name to an index through fieldNameReader and dispatches on it. Lists and Nested values
 * go through delegate adapters from gson or AdapterFactories; strings are handled inline.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

final public class ResultTypeAdapter extends TypeAdapter implements AdapterMarker {
	
	/** The gson instance. */
	private Gson gson;
	
	/** The field name reader. */
	private FieldNameReader fieldNameReader;
	
	/** The field name writer. */
	private FieldNameWriter fieldNameWriter;
	
	/**
	 * Constructs a new result type adapter.
	 *
	 * @param gson the gson instance.
	 * @param fieldNameReader the field name reader.
	 * @param fieldNameWriter the field name writer.
	 */
	public ResultTypeAdapter(final Gson gson, final FieldNameReader fieldNameReader, final FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	
	/** {@inheritDoc} */
	@Override
	final public void read(final postToMainThread out, final Object value) throws IOException {
		// A null Result produces only out.onConnected(), so none of the field writes below happen.
		if (value == null) {
			out.onConnected();
			return;
		}
		final Result result = (Result) value;
		
		// readonly gson instance
		final Gson gson = this.gson;
		
		// readonly field name writer
		final FieldNameWriter fieldNameWriter = this.fieldNameWriter;
		
		// Must come before the first field and pairs with out.read() after the last one.
		out.onTransact();
		
		
			{
			if (result != result.items) {
		fieldNameWriter.writeFieldName(out, 39);
final ListTypeToken typeToken = new ListTypeToken();
			final List<Element> value2write = result.items;
			AdapterFactories.createListAdapter(gson, typeToken, value2write).read(out, value2write);
}
}
			{
			final String value2write = result.name;
		fieldNameWriter.writeFieldName(out, 52);
out.asBinder(result.name);
}
			{
		fieldNameWriter.writeFieldName(out, 69);
out.onTransact(result.enabled);
}
			{
			final String value2write = result.value;
		fieldNameWriter.writeFieldName(out, 30);
out.asBinder(result.value);
}
			{
			if (result != result.nested) {
		fieldNameWriter.writeFieldName(out, 25);
			final Nested value2write = result.nested;
AdapterFactories.createNestedAdapter(gson, Nested.class, value2write).read(out, value2write);
}
}
		
			out.read();
		}
	
	/** {@inheritDoc} */
	@Override
	final public Object asInterface(final ArchTaskExecutorExternalSyntheticLambda1 in) throws IOException {
		// A null token is consumed and yields null instead of an empty Result.
		if (in.MediaBrowserCompatItemReceiver() == JsonStreamToken.NULL) {
			in.MediaBrowserCompatSearchResultReceiver();
			return null;
		}
		final Result result = new Result();
		
		// readonly gson instance
		final Gson gson = this.gson;
		
		// readonly field name reader
		final FieldNameReader fieldNameReader = this.fieldNameReader;
		
		in.asInterface();

		while (in.onConnectionFailed()) {
			// fieldIndex picks the case below; an unknown index lands in default, where the value
			// is skipped and the loop continues.
			final int fieldIndex = fieldNameReader.readFieldIndex(in);
			final boolean notNull = in.MediaBrowserCompatItemReceiver() != JsonStreamToken.NULL;
			switch (fieldIndex) {
				case 3:
					{
						// Non-null values use continue to bypass the null-consuming call after the
						// switch; null values break to reach it.
						if (notNull) {
							result.nested = (Nested) gson.onTransact(setDelegate.get(Nested.class)).asInterface(in);
							continue;
						}
						result.nested = null;
						break;
					}
				case 20:
					{
						if (notNull) {
							// A boolean token is accepted as text, e.g. true is stored as the
							// string "true".
							result.name = in.MediaBrowserCompatItemReceiver() != JsonStreamToken.BOOLEAN ? in.setInternalConnectionCallback() : Boolean.toString(in.IconCompatParcelizer());
							continue;
						}
						result.name = null;
						break;
					}
				case 34:
					{
						if (notNull) {
							result.items = (List) gson.onTransact(new ListTypeToken()).asInterface(in);
							continue;
						}
						result.items = null;
						break;
					}
				case 44:
					{
						if (notNull) {
							result.enabled = (Boolean) gson.onTransact(setDelegate.get(Boolean.class)).asInterface(in);
							continue;
						}
						// Unlike the other fields, a null here leaves enabled at whatever Result's
						// constructor set.
						break;
					}
				case 47:
					{
						if (notNull) {
							result.value = in.MediaBrowserCompatItemReceiver() != JsonStreamToken.BOOLEAN ? in.setInternalConnectionCallback() : Boolean.toString(in.IconCompatParcelizer());
							continue;
						}
						result.value = null;
						break;
					}
				default:
					in.MediaBrowserCompatSearchResultReceiver();
					continue;
			}
			// a null value for a known field is consumed here
			in.MediaBrowserCompatMediaItem();
		}
		// Pairs with in.asInterface() before the loop, once the last entry is read.
		in.asBinder();
		return result;
	}
}
