// Stand-in for Compose's structural equality policy, the only one here.
package app.ui;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
