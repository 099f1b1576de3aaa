// Stand-in for the analytics service's search event (not available here): the query searched.
package unnamed;

public class SearchQueryEvent {
    private String query;

    public SearchQueryEvent setQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    public String toString() {
        return query;
    }
}
