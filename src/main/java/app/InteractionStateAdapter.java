/*
 * Holds a single logger tagged with this class's name.
 */
package app;

/**
 * Logs call states that have no interaction state.
 */
final class InteractionStateAdapter {
    final TaggedLogger log = TaggedLogger.forTag("InteractionStateAdapter");
}
