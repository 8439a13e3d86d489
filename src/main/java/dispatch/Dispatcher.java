package dispatch;
import app.di.AppComponent;
import app.di.ServiceFactory;
/** Hilt's scoped provider for one ServiceFactory case of the application component. */
public final class Dispatcher {
    private Dispatcher() {
    }
    public static B4.d_2 create(AppComponent component, int factoryId) {
        return B4.a_2.a(new ServiceFactory(component, factoryId));
    }
}
