// Stand-in for Ktor's internal SaveBody attribute keys (short name I4.p_2): a = SkipSaveBody,
// b = ResponseBodySaved; equal (same name and type) to the keys Ktor's skipSavingBody()/isSaved() use.
package I4

import io.ktor.util.AttributeKey

object p_2 {
    @JvmField val a = AttributeKey<Unit>("SkipSaveBody")
    @JvmField val b = AttributeKey<Unit>("ResponseBodySaved")
}
