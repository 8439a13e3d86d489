// Stand-in for androidx.compose.foundation.layout.PaddingKt under its short name c_2; the work is in PaddingKt.
package androidx.compose.foundation.layout;

public final class c_2 extends PaddingKt {
}
