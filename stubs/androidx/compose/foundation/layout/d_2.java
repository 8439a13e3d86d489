// Stand-in for androidx.compose.foundation.layout.SizeKt under its short name d_2; the work is in SizeKt.
package androidx.compose.foundation.layout;

public final class d_2 extends SizeKt {
}
