// Stand-in for foundation's OffsetNode: an offset in dp, mirrored in right-to-left layouts when
// rtlAware.
package app.modifiers;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
