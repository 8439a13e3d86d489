// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition pass emits,
// with its measure policy (column, row, box ...), modifier and children, or a leaf widget; the
// ComposeView turns the tree into Android views.
package androidx.compose.ui.node;

import java.util.ArrayList;

public class LayoutNode {
    /** Container kinds: "column", "row", "box", "lazy", "dialog" ...; leaves: "text", "button" ... */
    public String kind = "box";
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** Leaf content and callbacks, by widget kind (text, onClick, checked, value, onValueChange ...). */
    public final java.util.HashMap<String, Object> props = new java.util.HashMap<>();

    public LayoutNode() { }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) { return props.get(key); }

    @Override
    public String toString() {
        return kind + props + children;
    }
}
