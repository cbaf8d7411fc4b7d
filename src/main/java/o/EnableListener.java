package o;

/**
 * Extends from with reset and an enabled-flag setter.
 */
public interface EnableListener extends from {
    void reset();

    void setEnabled(boolean enabled);
}
