/*
 * Holds one final, public WidgetResponseMapper set at construction; callers read it directly
 * through the field.
 */
package o;

/**
 * The pre-registration router's look-up of what an earlier visit stored: the chat repository whose
 * storage helper holds the customer and chat session data.
 */
public final class CheckRegistrationUseCase {
    public final WidgetResponseMapper repository;

    public CheckRegistrationUseCase(WidgetResponseMapper repository) {
        this.repository = repository;
    }
}
