/*
 * Trees receive each line in planting order; the base Tree drops lines, so only subclasses that
 * override log record anything.
 */
package lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Log trees: planted trees receive each line logged through log(). */
public final class LogPlanter {

    /**
     * Copy-on-write lets plant run during a log loop; a tree planted twice logs every line twice.
     */
    private static final List<Tree> FOREST = new CopyOnWriteArrayList<>();

    private LogPlanter() {
    }

    public static void plant(Tree tree) {
        FOREST.add(tree);
    }

    public static void log(int priority, String tag, String message, Throwable t) {
        for (Tree tree : FOREST) {
            tree.log(priority, tag, message, t);
        }
    }

    public static class Tree {
        public void log(int priority, String tag, String message, Throwable t) {
        }
    }
}
