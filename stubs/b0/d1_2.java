// Stand-in: Compose's MutableState under its shrunk name in the runtime package.
package b0;

public interface d1_2 extends app.ui.j1 {
}
