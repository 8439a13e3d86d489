package app.common;

/** A line of text in a list (MappingLambda kind 5 measures its length). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
