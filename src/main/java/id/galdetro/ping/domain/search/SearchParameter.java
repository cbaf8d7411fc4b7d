/*
 * Bundles a search query with paging values and a flag for searching recent chats. Both public
 * constructors fix the start page at 0 and the page size at 10, so only the query and the flag
 * vary.
 */
package id.galdetro.ping.domain.search;

/**
 * Parameter for search use case
 */

public class SearchParameter {

    private static final int DEFAULT_SEARCH_LIMIT_PER_PAGE = 10;
    private static final int DEFAULT_START_SEARCH_PAGE = 0;
    private String query;
    private int startPage;
    private int limitPerPage;
    private boolean searchRecentChat;

    public SearchParameter(String query) {
        this(query, DEFAULT_START_SEARCH_PAGE, DEFAULT_SEARCH_LIMIT_PER_PAGE);
    }

    public SearchParameter(String query, boolean isSearchRecentChat) {
        this(query, DEFAULT_START_SEARCH_PAGE, DEFAULT_SEARCH_LIMIT_PER_PAGE);
        // Set after delegating; the single-argument constructor leaves this flag false.
        this.searchRecentChat = isSearchRecentChat;
    }

    /**
     * Private, so callers cannot pick a page or page size; every instance uses the defaults.
     */
    private SearchParameter(String query, int startPage, int limitPerPage) {
        this.query = query;
        this.startPage = startPage;
        this.limitPerPage = limitPerPage;
    }

    public String getQuery() {
        return query;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getSearchLimitPerPage() {
        return limitPerPage;
    }

    public boolean isSearchRecentChat() {
        return searchRecentChat;
    }
}
