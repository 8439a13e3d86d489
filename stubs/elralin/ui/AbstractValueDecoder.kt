// Stand-in for an R8-merged class of statics (short name elralin.ui.AbstractValueDecoder); only buildHeaders is
// written: ParametersBuilder.build() of Ktor, the Parameters (StringValues) a HeaderStore holds.
package elralin.ui

object AbstractValueDecoder {
    @JvmStatic
    fun buildHeaders(store: HeaderStore): Any = store.builder.build()
}
