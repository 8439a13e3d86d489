// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (short name A.r0_2).
package A;

public interface r0_2 {
    r0_2 Instance = new r0_2() { };
}
