/*
 * Declares an empty final class that implements onFocusChange.onTransact with no members.
 */
package o;

public final class updateSearchAutoComplete implements onFocusChange.onTransact {
}
