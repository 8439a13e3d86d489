// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (no Compose compiler plugin): keeps
// remembered values in groups keyed by position, never skips, and builds a LayoutNode tree that
// the ComposeView turns into Android views. N.q_2 adds the compiled-form short names.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Composer {
    /** The composer that is composing now; @Composable Kotlin functions reach it through this. */
    public static Composer current;
    public static final Object Empty = N.m_2.a;

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> occurrences = new HashMap<>();
        final HashSet<Object> seen = new HashSet<>();
        int slot;
        Map<Object, Object> locals;
    }

    /** inserting and compoundKeyHash as fields (never inserting: values are read back, Empty the first time). */
    public boolean inserting;
    public int compoundKeyHash;
    public final Composition composition;
    final Group root = new Group();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    final ArrayDeque<Map<Object, Object>> localMaps = new ArrayDeque<>();
    public LayoutNode rootNode;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** Runs one whole pass of the content over the kept groups, building a fresh node tree. */
    public LayoutNode compose(Runnable content) {
        Composer previous = current;
        current = this;
        groups.clear();
        nodes.clear();
        localMaps.clear();
        localMaps.push(composition.locals);
        rootNode = new LayoutNode();
        nodes.push(rootNode);
        beginPass(root);
        groups.push(root);
        try {
            content.run();
        } finally {
            while (groups.size() > 1) endGroup();
            groups.pop();
            endPass(root);
            current = previous;
        }
        return rootNode;
    }

    private static void beginPass(Group g) {
        g.slot = 0;
        g.occurrences.clear();
        g.seen.clear();
    }

    private void endPass(Group g) {
        Iterator<Map.Entry<Object, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Group> e = it.next();
            if (!g.seen.contains(e.getKey())) {
                forget(e.getValue());
                it.remove();
            }
        }
    }

    static void forget(Group g) {
        for (Object v : g.slots) if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
        for (Group c : g.children.values()) forget(c);
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    // ---- groups ----
    public void startGroup(Object key) {
        Group parent = groups.peek();
        int n = parent.occurrences.merge(key, 1, Integer::sum);
        List<Object> k = Arrays.asList(key, n);
        Group g = parent.children.get(k);
        if (g == null) {
            g = new Group();
            parent.children.put(k, g);
        }
        parent.seen.add(k);
        beginPass(g);
        if (g.locals != null) g.locals = null;
        groups.push(g);
    }

    public void endGroup() {
        Group g = groups.pop();
        endPass(g);
        if (g.locals != null) localMaps.pop();
    }

    public void startReplaceGroup(int key) { startGroup(key); }
    public void endReplaceGroup() { endGroup(); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(Arrays.asList(key, dataKey)); }
    public void endMovableGroup() { endGroup(); }
    public Composer startRestartGroup(int key) { startGroup(key); return this; }
    public N.u0_2 endRestartGroup() { endGroup(); return new N.u0_2(); }
    public void skipToGroupEnd() { }
    public void skipCurrentGroup() { }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public void end(boolean isNode) { if (isNode) endNode(); else endGroup(); }
    public boolean getDefaultsInvalid() { return false; }
    public boolean getInserting() { return false; }
    public void startDefaults() { }
    public void endDefaults() { }
    public int getCompoundKeyHash() { return groups.size() * 31 + groups.peek().slot; }

    // ---- remembered values ----
    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.slot >= g.slots.size()) g.slots.add(Empty);
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        int i = g.slot - 1;
        if (i < 0) {
            if (g.slots.isEmpty()) g.slots.add(value);
            else g.slots.set(0, value);
            g.slot = 1;
        } else {
            Object old = g.slots.set(i, value);
            if (old instanceof RememberObserver && old != value) ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    /** Compares with the value stored at this position, storing the new one: true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !java.util.Objects.equals(old, value)) {
            Group g = groups.peek();
            g.slots.set(g.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            Group g = groups.peek();
            g.slots.set(g.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int v) { return changed(Integer.valueOf(v)); }
    public boolean changed(long v) { return changed(Long.valueOf(v)); }
    public boolean changed(float v) { return changed(Float.valueOf(v)); }
    public boolean changed(boolean v) { return changed(Boolean.valueOf(v)); }

    // ---- nodes ----
    public void startNode() {
        startGroup("node");
        nodes.push(new LayoutNode());
    }

    public void startReusableNode() { startNode(); }
    public void createNode(Object factory) { }
    public void useNode() { }

    public void endNode() {
        LayoutNode n = nodes.pop();
        endGroup();
        nodes.peek().children.add(n);
    }

    /** The node being built (the receiver of Updater.set). */
    public LayoutNode currentNode() { return nodes.peek(); }

    /** Adds a finished leaf node (a text, a button ...) to the node being built. */
    public LayoutNode emit(LayoutNode leaf) {
        nodes.peek().children.add(leaf);
        return leaf;
    }

    /** Runs content with a fresh node of the given kind as the parent, then adds that node. */
    public LayoutNode emitParent(LayoutNode node, Runnable content) {
        startGroup(node.kind);
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
            endGroup();
        }
        nodes.peek().children.add(node);
        return node;
    }

    // ---- composition locals ----
    public Map<Object, Object> currentLocals() { return localMaps.peek(); }
    public N.o0_2 getCurrentCompositionLocalMap() { return new N.o0_2(currentLocals()); }
    public N.o0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    public Object consume(CompositionLocal<?> local) {
        Map<Object, Object> m = localMaps.peek();
        if (m.containsKey(local)) return m.get(local);
        return local.defaultValue(this);
    }

    /** Starts a group whose nested content sees the given locals in addition to the current ones. */
    public void startProviders(Map<Object, Object> provided) {
        startGroup("providers");
        HashMap<Object, Object> m = new HashMap<>(localMaps.peek());
        m.putAll(provided);
        Group g = groups.peek();
        g.locals = m;
        localMaps.push(m);
    }

    public void endProviders() { endGroup(); }
}
