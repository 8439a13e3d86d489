// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (short name j6.s_2); hands on to the real functions.
package j6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class s_2 {
    private s_2() {
    }

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy k(i6.d_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
