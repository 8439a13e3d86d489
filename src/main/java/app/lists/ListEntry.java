package app.lists;

/** A row of a sectioned list, keyed by its id (MappingLambda kind 13). */
public final class ListEntry {
    public final long id;

    public ListEntry(long id) {
        this.id = id;
    }
}
