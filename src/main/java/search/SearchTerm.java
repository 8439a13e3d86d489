package search;

/** A search term as DispatchedAction kind 3 adds it to the search state. */
public final class SearchTerm {
    public final String text;

    public SearchTerm(String text) {
        this.text = text;
    }
}
