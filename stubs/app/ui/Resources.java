// Stand-in: runtime statics under readable names; aliases of b0.d_2's.
package app.ui;

public final class Resources {
    public static int updateChangedFlags(int flags) {
        return b0.d_2.N(flags);
    }

    public static int resolveId(int flags) {
        return b0.d_2.N(flags);
    }

    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        b0.d_2.K((Composer) composer, value, setter);
    }
}
