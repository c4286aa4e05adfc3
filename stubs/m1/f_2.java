// Stand-in for merged ui.node statics: m(node) is invalidateDraw(node).
package m1;

public final class f_2 {
    public static void m(Object node) {
        if (node instanceof x.c_2) {
            ((x.c_2) node).drawVersion++;
        }
    }
}
