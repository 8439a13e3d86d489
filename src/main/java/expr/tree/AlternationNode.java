/*
 * An expression tree node that holds a list of alternatives. The constructor splices in the items
 * of any AlternationNode it is given instead of keeping that node as a child.
 */
package expr.tree;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AlternationNode extends Node implements ListNode {

    public final ArrayList items;

    public AlternationNode(List nodes) {
        ArrayList flattened = new ArrayList();
        // The cast requires every element to be a Node; any other element throws
        // ClassCastException.
        for (Node node : (List<Node>) nodes) {
            // Nested alternations are flattened into this one
            if (node instanceof AlternationNode) {
                CollectionsKt.addAll(flattened, ((ListNode) node).getItems());
            } else {
                flattened.add(node);
            }
        }
        // Flattening goes one level deep, taking whatever items each child AlternationNode already
        // holds.
        this.items = flattened;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
