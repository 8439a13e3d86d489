package app.screens;

import R5.D_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetControllerTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final IpCalculatorViewModel controller;

    public SetControllerTextLambda(String text, IpCalculatorViewModel controller, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.controller = controller;
    }

    /**
     * Builds a fresh instance with the same text and controller for each run.
     */
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new SetControllerTextLambda(this.text, this.controller, completion));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((SetControllerTextLambda)this.create((D_2)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Null or empty text leaves the controller untouched. Input is set before calculate, so the
     * calculation sees the new text.
     */
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String it = this.text;
        if (it != null && it.length() != 0) {
            this.controller.onInputChanged(it);
            this.controller.calculate();
        }

        return Unit.INSTANCE;
    }
}
