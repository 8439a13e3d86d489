// Stand-in for kotlinx.serialization.json.JsonConfiguration (short name i6.i_2; the real class is final): hands on to
// the real configuration it wraps.
package i6;

import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public final JsonConfiguration real;

    public i_2(JsonConfiguration real) {
        this.real = real;
    }
}
