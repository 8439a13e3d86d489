/*
 * Maps one input object to one output by a behavior fixed at construction. The integer id picks a
 * case that extracts a key, formats a value, tests a merge outcome or configures a builder. Many
 * cases read a single field, such as the ordinal of an identifier's kind or an entity's id, and
 * cases 1 and 9, 2 and 10, and 19 and 23 do the same work as each other. Any id outside 0 to 28
 * falls to the default, which formats a pair.
 */
package app.flow;

import app.netdata.FieldMerge;
import app.netdata.KnownDeviceEntity;
import app.netdata.MergeOutcome2;
import devices.model.MergeSuggestionUi;
import device.id.DeviceIdentifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class MappingFunction implements F5.c_2 {
    /**
     * Chooses the case run by k. The field is final, so one instance keeps one behavior for its
     * whole life.
     */
    public final int $id;
    public MappingFunction(int i) {
        this.$id = i;
    }
    @Override
    public final Object k(Object obj) {
        // This shared value is returned by the builder and semantics cases 7, 18, 19, 22 and 23,
        // which have no result of their own, and case 22 also passes it to config.g.
        q5.A_2 none = q5.A_2.a;
        switch ($id){
            case 0: {
                HitSummary summary = (HitSummary) obj;
                G5.k_2.f(summary, "it");
                return summary.element.id;
            }
            case 1: {
                DeviceIdentifier identifier = (DeviceIdentifier) obj;
                G5.k_2.f(identifier, "it");
                // Cases 1 and 9 both return the position of the identifier's kind in its enum, so
                // comparing these keys follows the enum's declaration order.
                return identifier.kind.ordinal();
            }
            case 2: {
                DeviceIdentifier identifier = (DeviceIdentifier) obj;
                G5.k_2.f(identifier, "it");
                return identifier.value;
            }
            case 3: {
                KnownDeviceEntity entity = (KnownDeviceEntity) obj;
                G5.k_2.f(entity, "it");
                return entity.firstSeen;
            }
            case 4: {
                KnownDeviceEntity entity = (KnownDeviceEntity) obj;
                G5.k_2.f(entity, "it");
                return entity.id;
            }
            case 5: {
                Sighting sighting = (Sighting) obj;
                G5.k_2.f(sighting, "it");
                // The count is negated so that ascending order on this key puts sightings with
                // more identifiers first. For example, 5 identifiers give -5, which sorts before
                // -2 from 2 identifiers.
                return -sighting.device.identifiers.size();
            }
            case 6: {
                Sighting sighting = (Sighting) obj;
                G5.k_2.f(sighting, "it");
                return sighting.device.ip;
            }
            case 7: {
                J4.b_2 builder = (J4.b_2) obj;
                G5.k_2.f(builder, "$this$createClientPlugin");
                K4.c_2 config = (K4.c_2) builder.b;
                ArrayList arrayList = config.b;
                Set set = config.a;
                // Both handlers receive the same list and set taken from the builder's config, so
                // whatever one changes in them the other sees.
                K4.e_2 firstHandler = new K4.e_2(builder, arrayList, set, null);
                builder.a(J4.g_2.d, firstHandler);
                K4.f_2 secondHandler = new K4.f_2(builder, arrayList, set, null);
                builder.a(J4.g_2.e, secondHandler);
                return none;
            }
            case 8: {
                K4.b_2 entry = (K4.b_2) obj;
                G5.k_2.f(entry, "it");
                return entry.a.toString();
            }
            case 9: {
                DeviceIdentifier identifier = (DeviceIdentifier) obj;
                G5.k_2.f(identifier, "it");
                return identifier.kind.ordinal();
            }
            case 10: {
                DeviceIdentifier identifier = (DeviceIdentifier) obj;
                G5.k_2.f(identifier, "it");
                return identifier.value;
            }
            case 11: {
                // Formats the byte as two lowercase hex digits. For example, 10 gives "0a", and -1
                // gives "ff" because Formatter treats a negative Byte as unsigned.
                return String.format("%02x",Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            }
            case 12: {
                G5.k_2.f(obj, "it");
                J5.e_2.d.getClass();
                // The argument is checked but otherwise unused. With nextInt yielding 0 up to
                // 2147418111, the sum runs from 65536 to 2147483647, Integer.MAX_VALUE, so it
                // cannot overflow or fall below 65536.
                return J5.e_2.e.a().nextInt(2147418112) + 65536;
            }
            case 13: {
                app.traceroute.model.HopInfo item = (app.traceroute.model.HopInfo) obj;
                G5.k_2.f(item, "it");
                return item.number;
            }
            case 14: {
                app.traceroute.model.HopAnomaly value = (app.traceroute.model.HopAnomaly) obj;
                G5.k_2.f(value, "it");
                return value.name();
            }
            case 15: {
                obj = (String) obj;
                G5.k_2.f(obj, "line");
                return obj;
            }
            case 16: {
                String text = (String) obj;
                G5.k_2.f(text, "it");
                // When O5.o_2.o0 holds, text shorter than 2 characters becomes two spaces and
                // longer text is kept as is. Otherwise two spaces are prefixed, so "ab" becomes "
                // ab".
                return O5.o_2.o0(text) ? (text.length() < 2 ? "  " : text) : "  ".concat(text);
            }
            case 17: {
                obj = (CharSequence) obj;
                G5.k_2.f(obj, "it");
                return obj.toString();
            }
            case 18: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                G5.k_2.f(builder, "$this$Json");
                // With ignoreUnknownKeys on, kotlinx.serialization skips JSON keys that have no
                // matching property instead of failing the decode.
                builder.setIgnoreUnknownKeys(true);
                return none;
            }
            case 19: {
                D0.k_2 config = (D0.k_2) obj;
                G5.k_2.f(config, "$this$semantics");
                D0.w_2.e(config);
                return none;
            }
            case 20: {
                KnownDeviceEntity entity = (KnownDeviceEntity) obj;
                G5.k_2.f(entity, "it");
                // Cases 20 and 21 prefix the id differently, so id 7 gives "new_7" here and
                // "known_7" in case 21, keeping the keys for the two sides apart.
                return new StringBuilder("new_").append(entity.id).toString();
            }
            case 21: {
                KnownDeviceEntity entity = (KnownDeviceEntity) obj;
                G5.k_2.f(entity, "it");
                return new StringBuilder("known_").append(entity.id).toString();
            }
            case 22: {
                D0.k_2 config = (D0.k_2) obj;
                G5.k_2.f(config, "$this$semantics");
                kotlin.reflect.KProperty[] properties = D0.w_2.a;
                config.g(D0.t_2.h, none);
                return none;
            }
            case 23: {
                D0.k_2 config = (D0.k_2) obj;
                G5.k_2.f(config, "$this$semantics");
                D0.w_2.e(config);
                return none;
            }
            case 24: {
                MergeSuggestionUi suggestion = (MergeSuggestionUi) obj;
                G5.k_2.f(suggestion, "it");
                return suggestion.suggestionKey();
            }
            case 25: {
                FieldMerge merge = (FieldMerge) obj;
                G5.k_2.f(merge, "it");
                MergeOutcome2 kept = MergeOutcome2.KEPT;
                MergeOutcome2 outcome = merge.outcome;
                // Returns true for KEPT or DROPPED. FILLED and UNIONED, which cases 26 and 27 test
                // for, give false here.
                return Boolean.valueOf(outcome == kept || outcome == MergeOutcome2.DROPPED);
            }
            case 26: {
                FieldMerge merge = (FieldMerge) obj;
                G5.k_2.f(merge, "it");
                return Boolean.valueOf(merge.outcome == MergeOutcome2.FILLED);
            }
            case 27: {
                FieldMerge merge = (FieldMerge) obj;
                G5.k_2.f(merge, "it");
                return Boolean.valueOf(merge.outcome == MergeOutcome2.UNIONED);
            }
            case 28: {
                FieldMerge merge = (FieldMerge) obj;
                G5.k_2.f(merge, "it");
                // This case looks at the dropped field rather than at the outcome.
                return Boolean.valueOf(merge.dropped != null);
            }
            default: {
                // Builds "name=value" from the pair, or just the name when the value is null. For
                // example, ("port", 80) gives "port=80" and ("flag", null) gives "flag".
                q5.k_2 pair = (q5.k_2) obj;
                G5.k_2.f(pair, "it");
                String name = (String) pair.d;
                Object value2 = pair.e;
                return value2 != null ? new StringBuilder().append(name).append('=').append(value2).toString() : name;
            }
        }
    }
}
