package app.sections;

/** What a sectioned list's row hands its entry to when tapped (DispatchingLambda kind 14). */
public interface SectionListHandler {
    void onEntryClick(Object entry);
}
