package app.grid;

import kotlin.jvm.functions.Function1;

import tools.Tool;

/**
 * The home grid's item functions, by kind: 13 and 16 give a tool's key (its route); every other
 * kind (14, 15, 17 to 23) gives the span of a full-width row, whatever the grid's span scope.
 */
public final class IndexedFunction implements Function1 {
    /** The span of a row that takes the grid's whole width. */
    public static final String FULL_LINE = "full_line";

    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 16:
                return ((Tool) value).route;
            default:
                return FULL_LINE;
        }
    }
}
