/*
 * A tree node that holds a single inner node under the negated form.
 */
package expr.tree;

public final class NegatedNode extends Node {

    public final Node inner;

    public NegatedNode(Node inner) {
        this.inner = inner;
    }
}
