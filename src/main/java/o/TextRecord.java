/*
 * A mutable holder of five nullable strings and a nullable Boolean flag, all null until set.
 */
package o;

/** Five texts and a flag, read and written by ActionBarListenerAdapter. */
public final class TextRecord {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public Boolean flag;
}
