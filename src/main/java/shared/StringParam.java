/*
 * Deserializer that never produces a value: it reports an input mismatch carrying the stored
 * message.
 */
package shared;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import java.io.IOException;

public final class StringParam extends StdDeserializer<Object> {
    private String value;

    public StringParam(String $cx){
        super(Object.class);
        this.value = $cx;
    }

    public final Object deserialize(JsonParser $jg, DeserializationContext $ctxt) throws IOException{
        // Jackson's reportInputMismatch throws, so the null return below is not reached.
        $ctxt.reportInputMismatch(this, this.value);
        return null;
    }
}
