package o;

/** Base of the option sets (StandardOptions, OptionsDelegate, OptionsHolder). */
public class OptionsBase {
}
