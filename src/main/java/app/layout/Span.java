/*
 * Abstract range between two offsets that subclasses apply to a SpanScope.
 */
package app.layout;

import spans.SpanScope;

public abstract class Span {

    // Start offset
    public final int start;

    // End offset
    public final int end;

    public abstract void apply(SpanScope scope);

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
