package app.compose

/** Modifiers of the app's input fields. */
object FieldModifiers {
    /**
     * A required field's semantics: its label as content description, the error text while it is
     * empty, and a set-text action that hands the new text to onValueChange.
     */
    @JvmStatic
    fun validated(modifier: Z.q_2, label: String, isEmpty: Boolean, errorText: String, onValueChange: F5.c_2): Z.q_2 =
        D0.m_2.b(modifier, false, F5.c_2 { receiver ->
            receiver as D0.k_2
            D0.w_2.d(receiver, label)
            if (isEmpty) receiver.g(D0.t_2.Error, errorText)
            receiver.g(D0.j_2.SetText, onValueChange)
            kotlin.Unit
        })
}
