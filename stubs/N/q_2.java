// Stand-in for androidx.compose.runtime.ComposerImpl under its short name N.q_2: the compiled-form
// member names, handing on to the real-named stand-in composer.
package N;

import androidx.compose.runtime.Composition;

public final class q_2 extends androidx.compose.runtime.Composer {
    /** inserting: always false, so the code reads remembered values (Empty the first time). */
    public boolean O_3;
    /** compoundKeyHash. */
    public int P;
    /** The applier (the code only tests its type). */
    public final Object a = new Object();

    public q_2(Composition composition) {
        super(composition);
    }

    public void R(int key) { startReplaceGroup(key); }
    public void S(int key) { startReplaceableGroup(key); }
    public q_2 T(int key) { startRestartGroup(key); return this; }
    public u0_2 r() { return endRestartGroup(); }
    public void p(boolean isNode) { if (isNode) endNode(); else endGroup(); }
    public boolean x() { return getSkipping(); }
    public void K() { skipToGroupEnd(); }
    public boolean w() { return getDefaultsInvalid(); }
    public void M() { startDefaults(); }
    public void q() { endDefaults(); }
    public Object G() { return rememberedValue(); }
    public void b0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public Object k(androidx.compose.runtime.CompositionLocal<?> local) { return consume(local); }
    public o0_2 m() { return new o0_2(currentLocals()); }
    public void V() { startNode(); }
    public void P() { startNode(); }
    public void l(Object factory) { createNode(factory); }
    public void e0() { useNode(); }

    /** apply: runs the setter on the node being built. */
    public void a(Object value, w0.i_2 block) { block.set(currentNode(), value); }
}
