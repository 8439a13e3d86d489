package callbacks;

/**
 * An action on a view model, by kind. Kind 8 (the widget settings' Update widgets button): the widget
 * refresh runs now, so the widgets redraw with the settings as saved.
 */
public final class ViewModelAction implements F5.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        new widget.WidgetUpdater(((app.ui.SettingsViewModel) this.viewModel).getApplication()).refresh();
        return q5.A_2.a;
    }
}
