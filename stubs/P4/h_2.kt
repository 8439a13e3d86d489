// Stand-in for Ktor's BodyTypeAttributeKey holder (short name P4.h_2; the real key is internal to
// Kotlin callers): a = the request attribute holding the body's TypeInfo, equal to Ktor's (same name and type).
package P4

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

object h_2 {
    @JvmField val a = AttributeKey<TypeInfo>("BodyTypeAttributeKey")
}
