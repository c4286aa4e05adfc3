// Stand-in for Compose's RecomposeScope: updateScope is the block that composes the group again.
// Here the whole tree is composed from its root, so the block is kept but not needed.
package app.ui;

public final class RecomposeScope {
    public Object updateScope;
}
