package o;

import java.util.logging.Logger;

/**
 * Item that has a name and a priority.
 */
public abstract class PrioritizedItem implements Prioritized {

    /**
     * Logger for this class.
     */
    protected static final Logger logger = Logger.getLogger(PrioritizedItem.class.getName());

    /**
     * The name of this item.
     */
    private final String name;

    /**
     * The integer representing this item's priority.
     */
    private final int priority;

    /**
     * Constructor taking in name and priority.
     *
     * @param name the name of this item.
     * @param priority the priority of this item.
     */
    protected PrioritizedItem(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public int compareTo(Object o) {
        Prioritized other = (Prioritized)o;
        // Subtracting priorities can overflow for values far apart, e.g. Integer.MIN_VALUE minus 1
        // yields a positive result; the cast also throws ClassCastException for non-Prioritized
        // arguments.
        return this.priority - other.getPriority();
    }

    /**
     * @return The name of this item.
     */
    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }
}
