// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String kind, float fraction) {
        super(kind, fraction, null);
    }
}
