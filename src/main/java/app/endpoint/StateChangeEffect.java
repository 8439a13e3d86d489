/*
 * A coroutine body that compares the swipe state's current value with B5_2.EndToStart and, on a
 * match, calls onComplete unless the shared Boolean state is already true. The flag is set before
 * the callback runs, so any later run sees true and skips, even one started from inside
 * onComplete.
 */
package app.endpoint;

import J.A5_2;
import J.B5_2;

import N.d0_2;

import R5.D_2;

import q5.A_2;

// Runs the completion callback once, after the item settles in the end-to-start position.
public final class StateChangeEffect extends x5.i_2 implements F5.e_2 {

    /**
     * Holds the swipe state given to the constructor; invokeSuspend reads its b.g value.
     */
    public final A5_2 viewModel;

    public final F5.a_2 onComplete;

    /**
     * Shared across runs: create makes a new instance each time, but every instance points at this
     * same object.
     */
    public final d0_2 state;

    public StateChangeEffect(A5_2 swipeState, F5.a_2 function0, d0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = swipeState;
        this.onComplete = function0;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        A5_2 viewModel = this.viewModel;
        F5.a_2 function0 = this.onComplete;
        d0_2 mutableState = this.state;
        return new StateChangeEffect(viewModel, function0, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateChangeEffect effect = (StateChangeEffect) create((D_2) obj, (kotlin.coroutines.Continuation) obj2);
        A_2 unit = A_2.a;
        // The result of invokeSuspend is dropped and A_2.a is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i3.r.I(obj);
        if ((B5_2) viewModel.b.g.getValue() == B5_2.EndToStart) {
            d0_2 mutableState = this.state;
            // Setting the flag before onComplete.c() means the callback runs at most once while
            // the flag stays true.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                onComplete.c();
            }
        }
        return A_2.a;
    }
}
