/*
 * Combines a one-argument callback with a survey session summary into a zero-argument action that,
 * when invoked, passes the summary's id to the callback and returns Unit.
 */
package app.survey;

import app.netdata.WifiSurveySessionSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAction implements Function0 {

    public final Function1 sink;
    public final WifiSurveySessionSummary source;
    public final int mode;

    public CallbackAction(final Function1 sink, final WifiSurveySessionSummary source, final int mode) {
        this.mode = mode;
        this.sink = sink;
        this.source = source;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches do the same thing, so any mode value passes source.id to sink.
        switch (this.mode) {
            case 0: {
                final Long sessionId = this.source.id;
                this.sink.invoke(sessionId);
                return Unit.INSTANCE;
            }
            default: {
                final Long sessionId = this.source.id;
                this.sink.invoke(sessionId);
                return Unit.INSTANCE;
            }
        }
    }
}
