// Stand-in for Compose's composer: a tree of groups that remembers values by position. The whole
// tree is composed again from its root whenever state changes; nothing is skipped.
package app.ui;

import app.tasks.ContextScope;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import node.LayoutNode;
import node.NodeConstructor;

public class Composer {
    /** Values that must hear when they leave the composition. */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean isNode;
        int child;
        int slot;
        boolean read;

        Frame(Group group, boolean inserting, int hash, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    static final int NODE_KEY = 125;

    public boolean inserting;
    public int compoundKeyHash;

    public final Map<Object, Object> locals = new IdentityHashMap<>();
    /** The scope effects are launched in; the host sets it. */
    public ContextScope effectScope;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<Runnable> afterComposition = new ArrayList<>();

    /** Composes content into rootNode; the remembered values of the last pass are kept. */
    public final void compose(LayoutNode rootNode, kotlin.jvm.functions.Function2 content) {
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, false, 0, false));
        setInserting(false, 0);
        startGroup(100);
        content.invoke(this, 1);
        closeGroup();
        Frame top = frames.remove(0);
        trim(top);
        ArrayList<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public final void dispose() {
        for (Group group : root.children) {
            forget(group);
        }
        root.children.clear();
    }

    public final void afterComposition(Runnable effect) {
        afterComposition.add(effect);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value, int hash) {
        inserting = value;
        compoundKeyHash = hash;
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group group = parent.child < parent.group.children.size() ? parent.group.children.get(parent.child) : null;
        // Compose can find a keyed group that has moved among its siblings and keep it; this stub
        // only compares the group at the current position, so a different key there forgets that
        // group and starts a fresh one, even if the same key turns up later in the parent.
        boolean fresh = parent.inserting || group == null || group.key != key;
        if (fresh) {
            Group created = new Group(key);
            if (group != null) {
                // A different group stands here: it leaves, and the new one takes its place.
                forget(group);
                parent.group.children.set(parent.child, created);
            } else {
                parent.group.children.add(created);
            }
            group = created;
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        frames.add(new Frame(group, fresh, hash, isNode));
        setInserting(fresh, hash);
    }

    private void startGroup(int key) {
        startGroup(key, false);
    }

    private Group closeGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        if (frame.isNode) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(node);
        }
        Frame parent = top();
        setInserting(parent.inserting, parent.hash);
        return frame.group;
    }

    private void trim(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
        if (group.node != null) {
            group.node.detach();
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    // Remembering

    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.read = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.read = false;
        return ComposerCompanion.Empty;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.read) {
            Object old = frame.group.slots.set(frame.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.read = false;
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerCompanion.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    // Groups

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /**
     * Compose returns null when the group read no state; this stub never does, and instead makes a
     * scope on the group's first pass and returns that same scope on later passes.
     */
    public final RecomposeScope endRestartGroup() {
        Group group = closeGroup();
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return group.scope;
    }

    /**
     * Compose reports true here when a group's inputs are unchanged and it can be skipped; this
     * stub always returns false, so every restart group runs its body again on each pass.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endGroup(boolean isNode) {
        closeGroup();
    }

    public final Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public final LocalMap currentCompositionLocalScope() {
        return new LocalMap(locals);
    }

    // Nodes

    public final void startNode() {
        startGroup(NODE_KEY, true);
    }

    public final void createNode(NodeConstructor factory) {
        Group group = top().group;
        group.node = (LayoutNode) factory.invoke();
        useNode();
    }

    public final void useNode() {
        LayoutNode node = top().group.node;
        node.children.clear();
        nodes.add(node);
    }

    /** The node being set up, which the setters write to. */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }
}
