// Stand-in for Ktor's AttributeKey (short name f5.a_2; the real class is final): holds the real key.
package f5;

import io.ktor.util.AttributeKey;

public final class a_2 {
    public final AttributeKey<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(AttributeKey<?> real) {
        this.real = (AttributeKey<Object>) real;
    }
}
