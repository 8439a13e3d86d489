// Stand-in for kotlinx.serialization.json.Json (short name i6.d_2; the real constructor is private): hands on to the
// real Json it wraps, a = its configuration.
package i6;

import kotlinx.serialization.json.Json;

public final class d_2 {
    public final Json real;
    public final i_2 a;

    public d_2(Json real) {
        this.real = real;
        this.a = new i_2(real.getConfiguration());
    }
}
