package app.response

import kotlin.coroutines.Continuation

/** The send job's continuation as RequestViewModel.saveToHistory takes it. */
class RequestCoroutine(continuation: Continuation<Any?>) : Continuation<Any?> by continuation
