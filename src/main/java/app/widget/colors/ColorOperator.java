/*
 * Two-argument reducers over view nodes. Each returns the second argument when it is of the wanted
 * node type and otherwise keeps the first, so folding from an initial value yields the last
 * matching node or that value.
 */
package app.widget.colors;

import nodes.LayoutFilterNode;
import nodes.ViewFilterNode;

import tree.ViewNode;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ColorOperator extends Lambda implements Function2 {
    public static final ColorOperator LAYOUT_FILTER = new ColorOperator(2, 0);
    public static final ColorOperator VIEW_FILTER = new ColorOperator(2, 1);
    public final int kind;

    public ColorOperator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ViewNode node = (ViewNode) obj2;
                // For example, (a, LayoutFilterNode n) gives n and (n, plain node) keeps n; a null
                // node fails instanceof and returns the first argument.
                return node instanceof LayoutFilterNode ? node : obj;
            }
            default: {
                ViewNode node = (ViewNode) obj2;
                return node instanceof ViewFilterNode ? node : obj;
            }
        }
    }
}
