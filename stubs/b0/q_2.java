// Stand-in: Compose's composer under its shrunk name; an alias of app.ui.Composer, which holds both
// spellings of every member.
package b0;

public class q_2 extends app.ui.Composer {
}
