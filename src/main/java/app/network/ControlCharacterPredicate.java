/*
 * Tests whether a code point's general category is one of the letter, number, punctuation or
 * symbol categories in TextSanitizer.formatCharTypes.
 */
package app.network;

import java.util.function.IntPredicate;

public final class ControlCharacterPredicate implements IntPredicate {
    @Override
    public final boolean test(int i2) {
        return TextSanitizer.formatCharTypes.contains(Character.getType(i2));
    }
}
