// Stand-in for androidx.compose.foundation.layout.BoxScope (short name a_2); the Kotlin BoxScope (Layout.kt) extends it.
package androidx.compose.foundation.layout;

public interface a_2 {
}
