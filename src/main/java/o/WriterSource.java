package o;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * Serializable base whose subclasses supply a Writer, possibly throwing IOException.
 */
public abstract class WriterSource implements Serializable {
    public abstract Writer openWriter() throws IOException;
}
