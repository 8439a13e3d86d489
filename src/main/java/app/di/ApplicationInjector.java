package app.di;

/**
 * The singleton component's injector for the application (Hilt's generated application injector): the
 * application reads its fields from the component that implements this.
 */
public interface ApplicationInjector {
}
