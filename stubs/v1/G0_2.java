// Stand-in for androidx.glance.appwidget.TranslationContext (short name v1.G0_2): g = the last view id given out.
package v1;

public final class G0_2 {
    public final java.util.concurrent.atomic.AtomicInteger g = new java.util.concurrent.atomic.AtomicInteger(0);
}
