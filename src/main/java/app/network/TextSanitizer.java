/*
 * Cleans a display string through several passes over a list of code points, returning it, or null
 * when nothing readable is left. The first pass turns control and line-separator characters into
 * spaces and lone surrogates into U+FFFD, and drops invisible and format characters. Later passes
 * filter variation selectors, cap combining marks and keep joiners only between fitting neighbors.
 * The result is rebuilt as a string, whitespace runs are collapsed and trimmed, and
 * ControlCharacterPredicate decides whether anything visible remains.
 */
package app.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import ranges.IntRange;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextSanitizer {
    /**
     * Character.getType codes for letters, numbers, punctuation and symbols; sanitize returns null
     * unless at least one such character survives.
     */
    public static final Set formatCharTypes;
    public static final Set invisibleCharacters = SetsKt.setOf(new Integer[]{1564, 8206, 8207, 8234, 8235, 8236, 8237, 8238, 8294, 8295, 8296, 8297, 8203, 8288, 65279, 6158, 173, 4447, 4448, 12644, 65440, 10240, 6155, 6156, 6157, 6159, 6068, 6069, 847, 65532});
    public static final Set markTypes;
    public static final Regex multiSpacePattern;
    /**
     * codePointAt yields a value in this range only for an unpaired surrogate, since a valid pair
     * combines into one supplementary code point.
     */
    public static final IntRange surrogateRange = new IntRange(55296, 57343, 1);
    public static final IntRange tagRange = new IntRange(917504, 917631, 1);
    public static final IntRange variationSelectorSupplement = new IntRange(917760, 917999, 1);
    /**
     * Stops before 65038 and 65039, so the first pass keeps those two and the second pass judges
     * them by their neighbors.
     */
    public static final IntRange variationSelectors = new IntRange(65024, 65037, 1);

    static {
        // Widened to Integer below because Character.getType's int result boxes to Integer, and
        // Set.contains would never match that against a Byte element.
        Iterable visibleTypes = SetsKt.setOf(new Byte[]{(byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 9, (byte) 10, (byte) 11, (byte) 23, (byte) 20, (byte) 21, (byte) 22, (byte) 29, (byte) 30, (byte) 24, (byte) 25, (byte) 26, (byte) 27, (byte) 28});
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleTypes, 10));
        Iterator it = visibleTypes.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((Number) it.next()).byteValue()));
        }
        formatCharTypes = CollectionsKt.toSet(arrayList);
        Iterable markTypeCodes = SetsKt.setOf(new Byte[]{(byte) 6, (byte) 7, (byte) 8});
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(markTypeCodes, 10));
        Iterator it2 = markTypeCodes.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((Number) it2.next()).byteValue()));
        }
        markTypes = CollectionsKt.toSet(arrayList2);
        multiSpacePattern = new Regex("\\s{2,}");
    }

    public static String sanitize(String str) {
        Integer num;
        if (str == null) {
            return null;
        }
        CharSequence charSequence = str;
        // Control characters become spaces, surrogates become U+FFFD, invisible characters are dropped.
        ArrayList arrayList = new ArrayList(charSequence.length());
        int i3 = 0;
        while (i3 < charSequence.length()) {
            int codePointAt = Character.codePointAt(charSequence, i3);
            // charCount steps over both halves of a surrogate pair, so each code point is seen
            // once.
            i3 += Character.charCount(codePointAt);
            // For example tab (9), DEL (127) and 133 from the 128 to 159 block all become 32.
            if (codePointAt < 32 || codePointAt == 127 || ((128 <= codePointAt && codePointAt < 160) || codePointAt == 8232 || codePointAt == 8233)) {
                num = 32;
            } else {
                IntRange surrogates = surrogateRange;
                int i4 = surrogates.first;
                if (codePointAt <= surrogates.last && i4 <= codePointAt) {
                    num = 65533;
                } else if (isZeroWidthJoiner(codePointAt) || (!invisibleCharacters.contains(Integer.valueOf(codePointAt)) && (codePointAt > tagRange.last || tagRange.first > codePointAt) && (codePointAt > variationSelectors.last || variationSelectors.first > codePointAt) && (codePointAt > variationSelectorSupplement.last || variationSelectorSupplement.first > codePointAt) && Character.getType(codePointAt) != 16)) {
                    num = Integer.valueOf(codePointAt);
                } else {
                    num = null;
                }
            }
            if (num != null) {
                arrayList.add(num);
            }
        }
        // Variation selectors are kept only after symbols or as part of a keycap sequence.
        ArrayList arrayList2 = new ArrayList();
        Iterable<Object> iterable = arrayList;
        int i5 = 0;
        for (Object next : iterable) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) next).intValue();
            if (intValue != 65038 && intValue != 65039) {
                arrayList2.add(Integer.valueOf(intValue));
            } else {
                // The previous element comes from the first pass's list, not the filtered output;
                // at index 0 getOrNull gives null and the selector is dropped.
                Integer previous = (Integer) CollectionsKt.getOrNull(arrayList, i5 - 1);
                if (previous != null) {
                    int previousCodePoint = previous.intValue();
                    if (Character.getType(previousCodePoint) == 28) {
                        arrayList2.add(Integer.valueOf(intValue));
                    } else if (intValue == 65039 && ((48 <= previousCodePoint && previousCodePoint < 58) || previousCodePoint == 35 || previousCodePoint == 42)) {
                        Integer following = (Integer) CollectionsKt.getOrNull(arrayList, i6);
                        if (following != null && following.intValue() == 8419) {
                            arrayList2.add(Integer.valueOf(intValue));
                        }
                    }
                }
            }
            i5 = i6;
        }
        // At most four combining marks in a row and 32 in total are kept.
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        Iterator it = arrayList2.iterator();
        int i7 = 0;
        int i8 = 0;
        while (it.hasNext()) {
            int intValue2 = ((Number) it.next()).intValue();
            // Joiners and selectors pass through without touching the run counter, so a mark run
            // they interrupt keeps counting.
            if (isZeroWidthJoiner(intValue2) || intValue2 == 65038 || intValue2 == 65039) {
                arrayList3.add(Integer.valueOf(intValue2));
            } else if (markTypes.contains(Character.getType(intValue2))) {
                // The run counter grows past four, so every later mark in the same run is dropped:
                // a letter with six marks keeps the first four. Once 32 marks have been kept, no
                // further mark is kept anywhere.
                int i9 = i8 + 1;
                if (i9 <= 4 && i7 < 32) {
                    i7++;
                    arrayList3.add(Integer.valueOf(intValue2));
                }
                i8 = i9;
            } else {
                arrayList3.add(Integer.valueOf(intValue2));
                i8 = 0;
            }
        }
        // Joiners are kept only between two non-ASCII, non-space characters, skipping marks.
        ArrayList arrayList4 = new ArrayList();
        int i10 = 0;
        for (Object next2 : arrayList3) {
            int i11 = i10 + 1;
            if (i10 >= 0) {
                int intValue3 = ((Number) next2).intValue();
                if (isZeroWidthJoiner(intValue3)) {
                    // Walk left past marks to the nearest non-mark in the third pass's unfiltered
                    // list; with none left, getOrNull gives null and the joiner is dropped.
                    int i12 = i10 - 1;
                    while (i12 >= 0 && markTypes.contains(Character.getType(((Number) arrayList3.get(i12)).intValue()))) {
                        i12--;
                    }
                    Integer num2 = (Integer) CollectionsKt.getOrNull(arrayList3, i12);
                    if (num2 != null) {
                        int intValue4 = num2.intValue();
                        if (intValue4 > 127 && !isZeroWidthJoiner(intValue4) && !Character.isWhitespace(intValue4) && !Character.isSpaceChar(intValue4)) {
                            int i13 = i11;
                            // Same walk to the right; a joiner with no right neighbor is dropped.
                            while (i13 < arrayList3.size() && markTypes.contains(Character.getType(((Number) arrayList3.get(i13)).intValue()))) {
                                i13++;
                            }
                            Integer num3 = (Integer) CollectionsKt.getOrNull(arrayList3, i13);
                            if (num3 != null) {
                                int intValue5 = num3.intValue();
                                // Neighbors come from the unfiltered list, so two adjacent joiners
                                // each see the other and both are dropped, as is a joiner next to
                                // an ASCII letter.
                                if (intValue5 <= 127 || isZeroWidthJoiner(intValue5) || Character.isWhitespace(intValue5) || Character.isSpaceChar(intValue5)) {
                                    i10 = i11;
                                } else {
                                    arrayList4.add(Integer.valueOf(intValue3));
                                }
                            }
                        }
                    }
                } else {
                    arrayList4.add(Integer.valueOf(intValue3));
                }
                i10 = i11;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(arrayList4.size());
        Iterator it2 = arrayList4.iterator();
        while (it2.hasNext()) {
            sb.appendCodePoint(((Number) it2.next()).intValue());
        }
        String joined = sb.toString();
        CharSequence trimmed = StringsKt.trim(multiSpacePattern.replace(joined, " "));
        // Null when no code point is a letter, number, punctuation or symbol, as for input made
        // only of spaces, marks or dropped characters.
        if (trimmed.codePoints().anyMatch(new ControlCharacterPredicate())) {
            return trimmed.toString();
        }
        return null;
    }

    /**
     * The same neighbor test that sanitize writes inline for joiners; null gives false.
     */
    public static boolean isJoinableNeighbor(Integer integer) {
        return integer != null && integer.intValue() > 127 && !isZeroWidthJoiner(integer) && !Character.isWhitespace(integer.intValue()) && !Character.isSpaceChar(integer.intValue());
    }

    public static boolean isZeroWidthJoiner(int i2) {
        return i2 == 8204 || i2 == 8205;
    }
}
