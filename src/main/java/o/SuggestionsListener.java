/*
 * Package-private holder keeping the SearchViewImpl reference passed at construction.
 */
package o;

final class SuggestionsListener {
    private SearchViewImpl impl;

    SuggestionsListener(SearchViewImpl searchViewImpl) {
        this.impl = searchViewImpl;
    }
}
