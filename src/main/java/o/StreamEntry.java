package o;

import java.io.Serializable;

/** One stream of a ResourceMap. */
public class StreamEntry implements Serializable {
}
