/*
 * Subclass of OptionsBase that adds no members of its own.
 */
package o;

public class OptionsDelegate extends OptionsBase {
}
