/*
 * Base for one step of a JSON path, tagged by type as root (0), array (1) or object (2), with an
 * index into the current container. Subclasses supply the key and parent, and may override the
 * value and location hooks, whose defaults hold nothing. toString renders the step as "/", "[n]"
 * or "{\"key\"}".
 */
package o;

public abstract class PathToken {
    public int index;
    public int type;

    public PathToken() {
    }

    /**
     * Copies only type and index; any subclass state must be copied by the subclass.
     */
    public PathToken(PathToken copy) {
        super();
        this.type = copy.type;
        this.index = copy.index;
    }

    // the index always starts unset, whatever is passed in
    public PathToken(int type0, int index) {
        super();
        this.type = type0;
        this.index = -1;
    }

    public abstract String getKey();

    public abstract PathToken getParent();

    public Object getValue() {
        return null;
    }

    public void setValue(Object value) {
    }

    public final boolean isArray() {
        boolean result = this.type == 1;
        return result;
    }

    public final boolean isObject() {
        boolean result = this.type == 2;
        return result;
    }

    public final boolean isRoot() {
        boolean result = this.type == 0;
        return result;
    }

    public final String getTypeName() {
        switch(this.type) {
            case 0: {
                return "root";
            }
            case 1: {
                return "Array";
            }
            case 2: {
                return "Object";
            }
            default: {
                return "?";
            }
        }
    }

    /**
     * With the unset index of -1 this gives 0, the first array position.
     */
    public final int nextIndex() {
        return this.index + 1;
    }

    /**
     * Default location is JsonLocation.NA, meaning no source position is known.
     */
    public com.fasterxml.jackson.core.JsonLocation resolve(Object object) {
        return com.fasterxml.jackson.core.JsonLocation.NA;
    }

    @Override
    public String toString() {
        StringBuilder bld = new StringBuilder(64);
        switch(this.type) {
            case 0: {
                bld.append("/");
                break;
            }
            case 1: {
                bld.append('[');
                int currentIndex = this.index;
                // A negative index prints as 0, e.g. an unset index of -1 renders "[0]".
                if(currentIndex < 0) {
                    currentIndex = 0;
                }

                bld.append(currentIndex);
                bld.append(']');
                break;
            }
            // Type 2 and any unknown type both render as an object, even though getTypeName
            // returns "?" for unknown ones.
            default: {
                bld.append('{');
                String key = this.getKey();
                if(key != null) {
                    bld.append('\"');
                    // Escapes the key by JSON quoting rules so quotes or control characters in it
                    // cannot break the rendered path.
                    com.fasterxml.jackson.core.io.CharTypes.appendQuoted(bld, key);
                    bld.append('\"');
                }
                else {
                    // A null key renders as "{?}".
                    bld.append('?');
                }

                bld.append('}');
                break;
            }
        }

        return bld.toString();
    }
}
