// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under an invented
// name (fonts.FontFamily): the fonts of a font-family XML resource, each a font resource with its weight
// and italic flag.
package fonts;

import java.util.ArrayList;

public final class FontFamily {
    public final ArrayList<Entry> entries = new ArrayList<>();

    /** One <font> of the family. */
    public static final class Entry {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public Entry(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }
}
