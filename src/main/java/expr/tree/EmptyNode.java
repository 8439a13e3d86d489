/*
 * A tree node that carries no fields of its own.
 */
package expr.tree;

public final class EmptyNode extends Node {
}
