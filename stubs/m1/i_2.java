// Stand-in: ComposeUiNode's companion under its shrunk name; aliases of node.ComposeUiSetters.
package m1;

import node.ComposeUiSetters;

public final class i_2 {
    public static final n_2 b = ComposeUiSetters.Constructor;
    public static final h_2 c = ComposeUiSetters.SetModifier;
    public static final h_2 d = ComposeUiSetters.SetResolvedCompositionLocals;
    public static final h_2 e = ComposeUiSetters.SetMeasurePolicy;
    public static final h_2 f = ComposeUiSetters.SetCompositeKeyHash;
}
