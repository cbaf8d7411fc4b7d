/*
 * Holds one Jackson ObjectMapper and a writer that turns values into JSON strings through that
 * same mapper.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Jackson reading and writing of the AMC requests and responses. */
public final class JsonCodec {
    public final ObjectMapper reader = new ObjectMapper();
    /**
     * The writer gets the reader's mapper, so any configuration set on reader also shapes the
     * strings that write produces.
     */
    public final Writer writer = new Writer(reader);

    public static final class Writer {
        private final ObjectMapper mapper;

        Writer(ObjectMapper mapper) {
            this.mapper = mapper;
        }

        public String write(Object value) throws JsonProcessingException {
            return mapper.writeValueAsString(value);
        }
    }
}
