package modules;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.Dispatchers;

/** The component's provide methods (Hilt modules' static factories). */
public final class Providers {
    private Providers() {}

    /** The application, from the application context module. */
    public static Application provideApplication(F3.c_2 module) {
        Context context = module.a;
        while (!(context instanceof Application) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (Application) context;
    }

    /** The dispatcher for blocking I/O. */
    public static Y5.e_2 provideDispatcher() {
        return new Y5.e_2(Dispatchers.getIO());
    }
}
