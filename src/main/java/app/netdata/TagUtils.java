package app.netdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Helpers for the comma-separated device tags field. */
public abstract class TagUtils {
    /**
     * Compiled once and shared. \s+ matches any run of whitespace, so tabs and newlines also
     * collapse to one space.
     */
    public static final Regex WHITESPACE = new Regex("\\s+");

    /**
     * Normalize a single tag: commas to spaces, whitespace runs collapsed to one space, trimmed,
     * capped at 24 characters. Returns null when nothing is left.
     */
    @Nullable
    public static String normalizeTag(@NonNull String raw) {
        String noCommas = raw.replace(',', ' ');
        // Example: " a,, b\t" becomes " a   b " after the comma step, then "a b".
        String collapsed = StringsKt.trim((CharSequence) WHITESPACE.replace(noCommas, " ")).toString();
        String truncated = StringsKt.take(collapsed, 24);
        // A second trim is needed because the cut at 24 characters can end on the single space
        // between words.
        String trimmed = StringsKt.trim((CharSequence) truncated).toString();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** Splits a comma-separated tag string, drops empties/duplicates, length-capped. */
    @NonNull
    public static List<String> splitTags(@Nullable String csv) {
        if (csv == null || StringsKt.isBlank(csv)) return CollectionsKt.emptyList();
        // Empty pieces from ",," or a trailing comma normalize to null and are dropped.
        List<String> raw = StringsKt.split(csv, new char[]{','}, false, 0);
        ArrayList<String> out = new ArrayList<>();
        for (String s : raw) {
            String normalised = normalizeTag(s);
            if (normalised != null) {
                out.add(normalised);
            }
        }
        return dedupeIgnoreCase(out);
    }

    /**
     * Joins at most 12 normalized, deduplicated tags into a comma-separated string. Returns null
     * when none are left.
     */
    @Nullable
    public static String joinTags(@NonNull List<String> tags) {
        ArrayList<String> cleaned = new ArrayList<>();
        for (String t : tags) {
            @Nullable String normalised = normalizeTag(t);
            if (normalised != null) {
                cleaned.add(normalised);
            }
        }
        // Duplicates are removed before taking 12, so up to 12 distinct tags survive. A limit of
        // -1 in joinToString means no truncation, so "..." never appears.
        List<String> limited = CollectionsKt.take(dedupeIgnoreCase(cleaned), 12);
        if (limited.isEmpty()) return null;
        return CollectionsKt.joinToString(limited, ",", "", "", -1, "...", null);
    }

    /** Drops later entries that equal an earlier one ignoring case; keeps the first spelling. */
    @NonNull
    public static ArrayList<String> dedupeIgnoreCase(@NonNull ArrayList<String> input) {
        Set<String> seen = new HashSet<>(input.size());
        ArrayList<String> out = new ArrayList<>();
        for (String t : input) {
            // Locale.ROOT keeps case folding independent of the device locale. Example: "Lab",
            // "lab", "LAB" keep only "Lab".
            String key = t.toLowerCase(Locale.ROOT);
            if (seen.add(key)) {
                out.add(t);
            }
        }
        return out;
    }

}
