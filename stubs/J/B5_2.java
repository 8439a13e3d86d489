// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (short name J.B5_2).
package J;

public enum B5_2 {
    StartToEnd,
    EndToStart,
    Settled
}
