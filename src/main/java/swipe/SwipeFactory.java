package swipe;

import app.pro.DefaultProStatus;

/**
 * The default factory of a static composition local, by kind; kind 1 is app.pro.ProDefaults.proState's:
 * the pro status outside the activity's root, which knows no purchase (not pro).
 */
public final class SwipeFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SwipeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DefaultProStatus();
    }
}
