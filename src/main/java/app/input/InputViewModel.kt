package app.input

import androidx.lifecycle.ViewModel

/** A view model that takes one named input (DispatchingLambda kind 19 submits it through InputSubmitJob). */
abstract class InputViewModel : ViewModel() {
    abstract suspend fun submit(name: String)
}
