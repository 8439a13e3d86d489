/*
 * Zero-argument function with two shared instances selected by kind. randomUuid returns a new
 * random UUID string on every call, and nullValue always returns null.
 */
package app.refresh;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier randomUuid = new UuidSupplier(0, 0);
    public static final UuidSupplier nullValue = new UuidSupplier(0, 1);
    // 0 yields a random UUID string, any other value yields null
    public final int kind;

    /**
     * Only the second argument is stored; the first is the Lambda arity passed to super, 0 for
     * both instances.
     */
    public UuidSupplier(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
