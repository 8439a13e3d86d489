package app.handlers;

/** What a picker list's row hands its item to when tapped (DispatchingLambda kind 10). */
public interface ItemClickHandler {
    void onItemClick(Object item);
}
