/*
 * Static helpers that turn device data into display text. wrap brackets text in directional
 * isolate marks, and truncateText sanitizes and caps a string. toSnapshot uses truncateText to
 * build a DeviceSnapshot's name, IP and MAC, and filterAndMapIdentifiers picks fields out of a
 * UserFieldMerge.
 */
package devices.model;

import app.netdata.KnownDeviceEntity;
import app.netdata.FieldMerge;
import app.netdata.UserFieldMerge;

import app.network.TextSanitizer;

import O5.o_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class IdentifierText {
    /** U+2068 FIRST STRONG ISOLATE and U+2069 POP DIRECTIONAL ISOLATE. */
    public static final char openMark = 8296;
    public static final char closeMark = 8297;

    @NotNull
    public static final String wrap(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Because openMark is a char and text a String, + concatenates rather than adding
        // numerically. The result is always two characters longer than text.
        return openMark + text + closeMark;
    }

    /**
     * Keeps the order of merge.fields, and each field the predicate accepts yields one
     * entry (the field itself, which carries its label). If none match, the list is empty.
     */
    @NotNull
    public static final ArrayList filterAndMapIdentifiers(@NotNull UserFieldMerge merge, @NotNull F5.c_2 predicate) {
        ArrayList fields = merge.fields;
        ArrayList matched = new ArrayList();
        Iterator items = fields.iterator();
        while (items.hasNext()) {
            Object item = items.next();
            if ((Boolean) predicate.k(item)) matched.add(item);
        }

        ArrayList mapped = new ArrayList(r5.n_2.V(matched, 10));
        Iterator iterator = matched.iterator();
        while (iterator.hasNext()) mapped.add(((FieldMerge) iterator.next()).field);

        return mapped;
    }

    /** Sanitizes, cuts to at most the given length without splitting a surrogate pair, and sanitizes again. */
    @Nullable
    public static final String truncateText(int i, @Nullable String str) {
        String sanitized = TextSanitizer.sanitize(str);
        if (sanitized != null) {
            String clipped = o_2.J0(i, sanitized);
            // Example: a cut to 63 characters that o_2.p0 reports as ending on a high surrogate is
            // shortened to 62. Math.max keeps the requested length from going below zero.
            if (clipped.length() > 0 && Character.isHighSurrogate(o_2.p0(clipped)))
                clipped = o_2.J0(Math.max(clipped.length() - 1, 0), clipped);

            sanitized = TextSanitizer.sanitize(clipped);
        }

        return sanitized;
    }

    @NotNull
    public static final DeviceSnapshot toSnapshot(@NotNull KnownDeviceEntity device) {
        String[] candidates = new String[4];
        candidates[0] = device.customName;
        candidates[1] = device.hostname;
        candidates[2] = device.vendor;
        String ip = candidates[3] = device.ip;
        Iterator iterator = r5.m_2.P(candidates).iterator();
        String displayName;
        while (true) {
            if (!iterator.hasNext()) {
                displayName = null;
                break;
            }

            // Each candidate is passed through truncateText at 63 characters, and the loop stops
            // at the first non-null result.
            String candidate = truncateText(63, (String) iterator.next());
            if (candidate != null) {
                displayName = candidate;
                break;
            }
        }

        String name = displayName;
        // No usable candidate leaves an empty display name rather than null. The IP likewise falls
        // back to an empty string, but macText may stay null.
        if (name == null) name = "";

        String ipText = truncateText(63, ip);
        if (ipText == null) ipText = "";

        String macText = truncateText(63, device.macAddress);
        return new DeviceSnapshot(device.id, name, ipText, macText, device.isKnown);
    }
}
