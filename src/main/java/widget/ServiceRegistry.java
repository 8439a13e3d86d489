package widget;

/**
 * The generated injector interface of the service component (Hilt's ServiceComponent): it
 * declares no members, like app.di.ApplicationInjector for the application.
 */
public interface ServiceRegistry {
}
