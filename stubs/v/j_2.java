// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (short name v.j_2).
package v;

public interface j_2 {
    j_2 Instance = new j_2() { };
}
