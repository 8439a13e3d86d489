package y3;

/** The ping route's effect keyed on its host argument (deep link or another tool): puts the host into the field. */
public final class h_2 implements F5.e_2 {
    public final String a;
    public final app.sync.PingSession b;

    public h_2(String host, app.sync.PingSession viewModel, Object continuation) {
        this.a = host;
        this.b = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (a != null && !a.isBlank()) {
            b.onHostChange(a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
