/*
 * Tracks one level of nesting while a JSON stream is parsed. It holds the level's kind (1 for
 * array, 2 for object, other values such as 0 for a top level), the entry index, the current field
 * name, a value the caller attaches and where the level started. Each context keeps at most one
 * child, made on first entry into a nested array or object and then reset and reused. Each child
 * gets its own duplicate detector on the same source.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;

public final class DrawableWrapperCompat extends StreamContext {
    public DrawableWrapperCompat parent;
    /**
     * The single cached child; a context handed out earlier is overwritten as soon as a sibling
     * array or object begins.
     */
    private DrawableWrapperCompat child;
    public DuplicateDetector duplicateDetector;
    Object currentValue;
    private String currentName;
    private int lineNr;
    private int columnNr;

    public DrawableWrapperCompat(DrawableWrapperCompat parent, DuplicateDetector duplicateDetector, int type, int lineNr, int columnNr) {
        this.parent = parent;
        this.duplicateDetector = duplicateDetector;
        this.type = type;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
        // Starts at -1 so the first advance lands on index 0.
        this.index = -1;
    }

    private void reset(int type, int lineNr, int columnNr) {
        this.type = type;
        this.index = -1;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
        this.currentName = null;
        this.currentValue = null;
        // A reused child must forget names seen in the earlier sibling, or a field repeated across
        // siblings would be reported as a duplicate.
        if (this.duplicateDetector != null) {
            this.duplicateDetector.firstName = null;
            this.duplicateDetector.secondName = null;
            this.duplicateDetector.seenNames = null;
        }
    }

    @Override
    public final Object getCurrentValue() {
        return this.currentValue;
    }

    @Override
    public final void setCurrentValue(Object value) {
        this.currentValue = value;
    }

    public final DrawableWrapperCompat createChildArrayContext(int lineNr, int columnNr) {
        if (this.child == null) {
            DuplicateDetector detector = this.duplicateDetector == null ? null : new DuplicateDetector(this.duplicateDetector.source);
            this.child = new DrawableWrapperCompat(this, detector, 1, lineNr, columnNr);
            return this.child;
        } else {
            this.child.reset(1, lineNr, columnNr);
            return this.child;
        }
    }

    public final DrawableWrapperCompat createChildObjectContext(int lineNr, int columnNr) {
        if (this.child == null) {
            DuplicateDetector detector = this.duplicateDetector == null ? null : new DuplicateDetector(this.duplicateDetector.source);
            this.child = new DrawableWrapperCompat(this, detector, 2, lineNr, columnNr);
            return this.child;
        } else {
            this.child.reset(2, lineNr, columnNr);
            return this.child;
        }
    }

    @Override
    public final String getCurrentName() {
        return this.currentName;
    }

    @Override
    public final SourceLocation startLocation(Object source) {
        return new SourceLocation(source, this.lineNr, this.columnNr);
    }

    // Moves to the next entry; true when a separator is expected before it.
    public final boolean advanceAndCheckSeparator() {
        ++this.index;
        // Example: in an array the first call moves index to 0 and returns false, and the second
        // moves it to 1 and returns true. A type 0 context never asks for a separator.
        if (this.type != 0 && this.index > 0) {
            return true;
        }
        return false;
    }

    public final void setCurrentName(String name) throws JsonProcessingException {
        // The name is stored before the check, so after the exception getCurrentName still reports
        // the offending name.
        this.currentName = name;
        if (this.duplicateDetector != null && this.duplicateDetector.isDuplicate(name)) {
            Object object = this.duplicateDetector.source;
            throw new JsonParseException(object instanceof SourceParser ? (SourceParser) object : null, "Duplicate field '" + name + "'");
        }
    }

    @Override
    public final StreamContext getParent() {
        return this.parent;
    }
}
