package internal;

/** The base of the protector's check classes; it adds nothing of its own. */
public abstract class BaseCheck {
}
