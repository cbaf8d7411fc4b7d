package o;

/**
 * Declares no members; subclasses supply everything.
 */
public abstract class IconView {}
