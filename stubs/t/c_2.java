// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (short name t.c_2).
package t;

public interface c_2 {
}
