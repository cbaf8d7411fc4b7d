package o;

/** A group of actions that a screen lists. */
public class ActionGroup {
    /** One action of the group. */
    public static class Action {
    }
}
