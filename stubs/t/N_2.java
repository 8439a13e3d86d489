// Stand-in for androidx.compose.foundation.layout.FlowRowScope (short name t.N_2).
package t;

public interface N_2 extends i0_2 {
    N_2 Instance = new N_2() { };
}
