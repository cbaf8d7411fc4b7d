/*
 * Carries a ButtonState as an event object with no other data.
 */
package app

class ButtonStateEvent(val state: ButtonState)
