/*
 * Lets nodes that hold child lists expose them in one way, which AlternationNode and UnionNode
 * rely on when flattening.
 */
package expr.tree;

import java.util.List;

public interface ListNode {

    public abstract List getItems();
}
