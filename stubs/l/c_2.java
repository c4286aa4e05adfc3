// Stand-in: Compose's Animatable under its shrunk name; c is its value state, e its target state.
package l;

public class c_2 extends app.anim.AnimatedValue {
    public final app.ui.r2_2 c;
    public final app.ui.d1_2 e;

    public c_2(Object initial, g1.d_2 converter, Object threshold) {
        super(initial, threshold);
        this.c = state;
        this.e = current;
    }

    public final Object d() {
        return snapshot();
    }
}
