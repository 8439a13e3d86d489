/*
 * Packs many unrelated one-argument functions into one class. kind, fixed at construction, picks
 * the case that k runs, and each case casts its argument to the type it expects, so pairing a kind
 * with the wrong argument type fails with a ClassCastException. The cases cover record-type names,
 * string lengths, id-based strings and labels, a handshake length header, HTTP client and timeout
 * setup, serializer lookup, map-key conversion and navigation options. Case 16 creates a kind-17
 * instance, so one case supplies the setup block for another.
 */
package app.dns.ui;

import elralin.ui.NetworkUtilsKt;
import elralin.ui.ScanScreens;
import app.common.StringKeys;
import app.common.TextItem;

import app.netdata.WifiSurveyPointEntity;
import app.netdata.WifiSurveySessionSummary;
import app.netdata.WolTarget;

import app.dns2.DnsRecordType;

import model.HistoryEntry;

import app.lists.ListEntry;

import app.options.NamedOption;

import app.picker.PickerItem;

import I4.T_2;
import I4.W_2;

import M1.M_2;

import h6.a0_2;

import q5.A_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class MappingLambda implements F5.c_2 {

    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    /**
     * kind is not range-checked: 29, any larger value and any negative value all take the default
     * navigation case.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // Yields the enum constant's name, e.g. AAAA gives "AAAA".
                return ((DnsRecordType) obj).name();
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                G5.k_2.f(charSequence, "it");
                return charSequence.toString();
            case 2:
                q5.k_2 pair = (q5.k_2) obj;
                G5.k_2.f(pair, "it");
                // Returns the length of the String held in the pair's d field, e.g. "abc" gives 3;
                // a non-String there throws ClassCastException.
                return Integer.valueOf(((String) pair.d).length());
            case 3:
                int intValue = ((Integer) obj).intValue();
                // Multiplies by 8, e.g. 4 gives 32; a product beyond Integer.MAX_VALUE wraps to a
                // negative number.
                return Integer.valueOf(intValue * 8);
            case 4:
                CharSequence charSequence2 = (CharSequence) obj;
                G5.k_2.f(charSequence2, "it");
                return Integer.valueOf(charSequence2.length());
            case 5:
                TextItem textItem = (TextItem) obj;
                G5.k_2.f(textItem, "it");
                return Integer.valueOf(textItem.text.length());
            case 6:
                NamedOption namedOption = (NamedOption) obj;
                G5.k_2.f(namedOption, "it");
                // Cases 6 and 7 give the same text, e.g. name eth0 and detail wired give "eth0
                // (wired)".
                return namedOption.name + " (" + namedOption.detail + ")";
            case 7:
                NamedOption namedOption2 = (NamedOption) obj;
                G5.k_2.f(namedOption2, "it");
                return namedOption2.name + " (" + namedOption2.detail + ")";
            case 8:
                PickerItem pickerItem = (PickerItem) obj;
                G5.k_2.f(pickerItem, "it");
                return pickerItem.label;
            case 9:
                WifiSurveyPointEntity wifiSurveyPointEntity = (WifiSurveyPointEntity) obj;
                G5.k_2.f(wifiSurveyPointEntity, "it");
                // Prefixes the id, e.g. id 7 gives "survey-point-7"; case 10 does the same with
                // survey-session-.
                return "survey-point-" + wifiSurveyPointEntity.id;
            case 10:
                WifiSurveySessionSummary wifiSurveySessionSummary = (WifiSurveySessionSummary) obj;
                G5.k_2.f(wifiSurveySessionSummary, "it");
                return "survey-session-" + wifiSurveySessionSummary.id;
            case 11:
                WifiSurveyPointEntity wifiSurveyPointEntity2 = (WifiSurveyPointEntity) obj;
                G5.k_2.f(wifiSurveyPointEntity2, "it");
                return wifiSurveyPointEntity2.label;
            case 12:
                HistoryEntry historyEntry = (HistoryEntry) obj;
                G5.k_2.f(historyEntry, "it");
                // Joins the enum constant name and the id with an underscore, so entries of
                // different types that share an id still give different strings.
                return historyEntry.type.name() + "_" + historyEntry.id;
            case 13:
                ListEntry listEntry = (ListEntry) obj;
                G5.k_2.f(listEntry, "it");
                return listEntry.id;
            case 14:
                a6.a_2 record = (a6.a_2) obj;
                G5.k_2.f(record, "$this$sendHandshakeRecord");
                a6.a_2 body = new a6.a_2();
                int size = (int) m5.a_2.d(body);
                // 24-bit length: high byte, then the low 16 bits
                record.t((byte) ((size >>> 16) & 255));
                record.v((short) (size & 65535));
                // The body is written only after the three length bytes, e.g. size 0x012345 writes
                // 0x01, then 0x2345, then the body.
                m5.a_2.j(record, body);
                return A_2.a;
            case 15:
                G5.k_2.f((a6.a_2) obj, "<this>");
                return A_2.a;
            case 16:
                C4.f_2 clientConfig = (C4.f_2) obj;
                G5.k_2.f(clientConfig, "$this$HttpClient");
                // Nests kind 17, so this same class supplies the block that sets up W_2.b.
                clientConfig.a(W_2.b, new MappingLambda(17));
                clientConfig.e = false;
                return A_2.a;
            case 17:
                T_2 timeoutConfig = (T_2) obj;
                G5.k_2.f(timeoutConfig, "$this$install");
                Long timeoutMillis = 15000L;
                // One Long instance is reused for every setter and for field c, so changing 15000
                // here changes all of them at once.
                timeoutConfig.c(timeoutMillis);
                timeoutConfig.b(timeoutMillis);
                T_2.a(timeoutMillis);
                timeoutConfig.c = timeoutMillis;
                return A_2.a;
            case 18:
                kotlin.reflect.KClass type = (kotlin.reflect.KClass) obj;
                G5.k_2.f(type, "it");
                KSerializer serializer = NetworkUtilsKt.serializerOrNull(type);
                if (serializer == null) {
                    // When serializerOrNull finds nothing, d6.d_2 is used only if a0_2.g accepts
                    // the type; otherwise the case returns null.
                    if (a0_2.g(type)) {
                        serializer = new d6.d_2(type);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            case 19:
                kotlin.reflect.KClass type2 = (kotlin.reflect.KClass) obj;
                G5.k_2.f(type2, "it");
                KSerializer serializer2 = NetworkUtilsKt.serializerOrNull(type2);
                if (serializer2 == null) {
                    if (a0_2.g(type2)) {
                        serializer2 = new d6.d_2(type2);
                    } else {
                        serializer2 = null;
                    }
                }
                if (serializer2 != null) {
                    // Same lookup as case 18, but a serializer that is found is wrapped by
                    // makeNullable, and null still comes back as null.
                    return ScanScreens.makeNullable(serializer2);
                }
                return null;
            case 20:
                WolTarget wolTarget = (WolTarget) obj;
                G5.k_2.f(wolTarget, "it");
                return wolTarget.id;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                G5.k_2.f(entry, "$this$DelegatingMutableSet");
                // Cases 21 and 23 read field a from an f5.c_2 key, and cases 22 and 24 pass a
                // String key through StringKeys.toCaseInsensitive. Cases 21 and 22 keep the
                // entry's value and pair it with the converted key in an f5.j_2.
                return new f5.j_2(((f5.c_2) entry.getKey()).a, entry.getValue());
            case 22:
                Map.Entry entry2 = (Map.Entry) obj;
                G5.k_2.f(entry2, "$this$DelegatingMutableSet");
                return new f5.j_2(StringKeys.toCaseInsensitive((String) entry2.getKey()), entry2.getValue());
            case 23:
                f5.c_2 key = (f5.c_2) obj;
                G5.k_2.f(key, "$this$DelegatingMutableSet");
                return key.a;
            case 24:
                String str = (String) obj;
                G5.k_2.f(str, "$this$DelegatingMutableSet");
                return StringKeys.toCaseInsensitive(str);
            case 25:
                M_2 navOptions = (M_2) obj;
                G5.k_2.f(navOptions, "$this$navigate");
                // Cases 25 to 28 and the default all do the same thing: they set b to true on the
                // navigate options.
                navOptions.b = true;
                return A_2.a;
            case 26:
                M_2 navOptions2 = (M_2) obj;
                G5.k_2.f(navOptions2, "$this$navigate");
                navOptions2.b = true;
                return A_2.a;
            case 27:
                M_2 navOptions3 = (M_2) obj;
                G5.k_2.f(navOptions3, "$this$navigate");
                navOptions3.b = true;
                return A_2.a;
            case 28:
                M_2 navOptions4 = (M_2) obj;
                G5.k_2.f(navOptions4, "$this$navigate");
                navOptions4.b = true;
                return A_2.a;
            default:
                M_2 navOptions5 = (M_2) obj;
                G5.k_2.f(navOptions5, "$this$navigate");
                navOptions5.b = true;
                return A_2.a;
        }
    }
}
