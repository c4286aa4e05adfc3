// Stand-in: the Composer companion; a is Empty, what rememberedValue returns for a new slot.
package b0;

public final class m_2 {
    public static final app.ui.y0_2 a = new app.ui.y0_2();
}
