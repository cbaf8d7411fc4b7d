package o;

/** The search view that SuggestionsListener holds. */
public class SearchViewImpl {
}
