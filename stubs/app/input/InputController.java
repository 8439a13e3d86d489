// Stand-in for androidx.compose.ui.focus.FocusManager as a keyboard "done" action uses it (short name
// app.input.InputController; done = clearFocus()). The Compose stand-in renderer has no focus to clear.
package app.input;

public interface InputController {
    void done();
}
