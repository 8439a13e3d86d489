package app.query;

/** A form whose keyboard Done submits it (DispatchingLambda kind 16). */
public interface QueryForm {
    void submit();
}
