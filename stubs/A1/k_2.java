// Stand-in for androidx.glance.layout.EmittableBox (short name A1.k_2).
package A1;

public final class k_2 extends t1.m_2 {
}
