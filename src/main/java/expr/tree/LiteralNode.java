/*
 * A tree node that carries a text string, stored as it is given.
 */
package expr.tree;

public final class LiteralNode extends Node {

    public final String text;

    public LiteralNode(String text) {
        this.text = text;
    }
}
