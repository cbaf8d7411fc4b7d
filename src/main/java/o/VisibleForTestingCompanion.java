/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package o;

/** What a CompanionClickListener click hands on to AlertController5. */
public interface VisibleForTestingCompanion {
    void onClick();
}
