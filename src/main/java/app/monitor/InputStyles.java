package app.monitor;

import static app.compose.ComposableHolders.text;

/**
 * The details sheet's fixed composable texts (app/monitor/DetailSheet): the labels and placeholders of its
 * name, place, tags and note fields, and the texts of its two lower buttons (drop the unsaved edit and close,
 * close).
 */
public abstract class InputStyles {
    public static final V.b_2 nameLabel = text(-1905130519, "Name");
    public static final V.b_2 namePlaceholder = text(-1812460568, "Living room TV");
    public static final V.b_2 placeLabel = text(1219434598, "Location");
    public static final V.b_2 placePlaceholder = text(1312104549, "Living room");
    public static final V.b_2 tagsLabel = text(-1958512859, "Tags");
    public static final V.b_2 tagsPlaceholder = text(-1865842908, "media, family");
    public static final V.b_2 noteLabel = text(400513346, "Notes");
    public static final V.b_2 notePlaceholder = text(493183297, "Anything to remember");
    public static final V.b_2 combinedButtonContent = text(-1174401083, "Discard changes");
    public static final V.b_2 nextButtonContent = text(1722590844, "Close");
}
