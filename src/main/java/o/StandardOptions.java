/*
 * Subclass of OptionsBase that declares nothing beyond what it inherits.
 */
package o;

public class StandardOptions extends OptionsBase {
}
