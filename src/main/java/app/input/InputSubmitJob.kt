package app.input

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job DispatchingLambda kind 19 launches in the view model's scope: submit the name, then run onDone. */
class InputSubmitJob(private val viewModel: InputViewModel, private val name: String, private val onDone: F5.a_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submit(name)
        onDone.c()
    }
}
