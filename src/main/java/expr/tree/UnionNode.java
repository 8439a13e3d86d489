/*
 * An expression tree node that holds a list of union members. The constructor splices in the items
 * of any UnionNode it is given.
 */
package expr.tree;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class UnionNode extends Node implements ListNode {

    public final ArrayList items;

    public UnionNode(List nodes) {
        ArrayList flattened = new ArrayList();
        // Only UnionNode children are flattened; a child AlternationNode is kept as one item.
        for (Node node : (List<Node>) nodes) {
            // Nested unions are flattened into this one
            if (node instanceof UnionNode) {
                CollectionsKt.addAll(flattened, ((ListNode) node).getItems());
            } else {
                flattened.add(node);
            }
        }
        this.items = flattened;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
