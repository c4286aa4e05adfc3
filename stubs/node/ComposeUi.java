// Stand-in: ComposeUiNode under a readable name; Companion is m1.j_2.c.
package node;

public final class ComposeUi {
    public static final Object Companion = m1.j_2.c;
}
