/*
 * Chooses whether a transition is skipped or uses a fade.
 */
package app

enum class TransitionType {
    NONE,
    FADE;
}
