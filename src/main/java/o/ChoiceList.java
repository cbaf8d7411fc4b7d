/*
 * The handler receives the host, the list and the clicked entry's position.
 */
package o;

/** A list of choices; a click on an entry goes to its click handler. */
public class ChoiceList {
    public interface ClickHandler {
        void onItemClicked(ChoiceHost host, ChoiceList list, int position);
    }
}
