package app.text.style;

import util.RoomInsert;

import units.TextUnits;
import units.TextUnitKind;

/**
 * An indentation amount to apply to the first line and the rest lines of a paragraph of text.
 */
public final class TextIndent {

    /**
     * No indent: zero text units for both the first and the rest lines.
     */
    public static final TextIndent None = new TextIndent(RoomInsert.toTextUnit(0), RoomInsert.toTextUnit(0));

    // The indentation used by the first line of text.
    public final long firstLine;

    // The indentation used by the rest lines of the text.
    public final long restLine;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Both fields are packed text-unit longs and are compared with TextUnits.unitEquals.
        return TextUnits.unitEquals(this.firstLine, textIndent.firstLine)
               && TextUnits.unitEquals(this.restLine, textIndent.restLine);
    }

    @Override
    public int hashCode() {
        TextUnitKind[] unitKinds = TextUnits.unitTypes;
        // Hash is 31 * hash(firstLine) + hash(restLine), taken on the raw packed longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public String toString() {
        long first = this.firstLine;
        long rest = this.restLine;
        return "TextIndent(firstLine=" + TextUnits.unitToString(first) + ", restLine=" + TextUnits.unitToString(rest) + ')';
    }

    /**
     * Both values are stored as given, with no range or unit check.
     */
    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
