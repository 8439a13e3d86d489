// Stand-in for androidx.compose.ui.state.ToggleableState (package state).
package state;

public enum ToggleState {
    On, Off, Indeterminate
}
