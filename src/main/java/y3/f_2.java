package y3;

/** The ping screen's effect keyed on the number of results: scrolls the list to the newest one. */
public final class f_2 implements F5.e_2 {
    public final app.ping.PingState a;
    public final u.y_2 b;

    public f_2(app.ping.PingState state, u.y_2 listState, Object continuation) {
        this.a = state;
        this.b = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!a.getItems().isEmpty()) {
            b.f(a.getItems().size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
