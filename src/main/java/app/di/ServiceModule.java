package app.di;

import widget.ServiceRegistry;

public final class ServiceModule implements ServiceRegistry, A4.a_2 {
    public final AppComponent component;

    /**
     * @param component the app component passed to this module
     */
    public ServiceModule(AppComponent component) {
        // Only the component is stored; this module creates no bindings itself.
        this.component = component;
    }
}
