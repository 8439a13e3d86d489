/*
 * A tree node that holds a character range as its start and end characters, with no check on their
 * order.
 */
package expr.tree;

public final class CharRangeNode extends Node {

    public final char end;
    public final char start;

    public CharRangeNode(char start, char end) {
        this.start = start;
        this.end = end;
    }
}
