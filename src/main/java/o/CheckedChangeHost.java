/*
 * handleCheckedChanged copies each reported state into the owner's public field, so the last
 * report wins.
 */
package o;

/** A screen with a switch: it keeps the switch's state as each change reports it. */
public class CheckedChangeHost {
    public boolean checked;

    public static void handleCheckedChanged(CheckedChangeHost owner, boolean isChecked) {
        owner.checked = isChecked;
    }
}
