/*
 * Coroutine body. create copies it with the same viewModel for a new continuation, invoke builds
 * that copy and runs invokeSuspend with A_2.a, and invokeSuspend passes the result to r.I and then
 * returns viewModel.repository.scan().
 */
package app.celltower.ui;

import R5.D_2;

import app.ipinfo.card.r;

import q5.A_2;

public final class StartCollectingLambda extends x5.i_2 implements F5.e_2 {
    public final CellInfoViewModel viewModel;

    public StartCollectingLambda(CellInfoViewModel cellInfoViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        viewModel = cellInfoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StartCollectingLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartCollectingLambda) create((D_2) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r.I(result);
        return viewModel.repository.scan();
    }
}
