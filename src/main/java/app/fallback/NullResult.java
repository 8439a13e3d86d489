/*
 * A zero-argument function whose shared instance returns null each time it is invoked, for use
 * where a function that produces nothing is needed.
 */
package app.fallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResult extends Lambda implements Function0 {

    public static final NullResult NULL_INSTANCE = new NullResult(0);

    public NullResult(final int arity) {
        super(arity);
    }

    @Override // Function0
    public final Object invoke() {
        return null;
    }
}
