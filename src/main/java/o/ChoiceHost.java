package o;

/** The screen that shows a ChoiceList. */
public class ChoiceHost {
}
