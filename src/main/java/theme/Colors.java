/*
 * Holds the app's colours as longs, each built once when the class loads by passing a fixed value
 * through ColorKt.colorOf; nothing here computes or changes them afterwards. The screens read the
 * lower-case names and the board reads the upper-case ones. Several names in the two sets are
 * built from the same input value, but they are separate constants, so editing one leaves its
 * twins unchanged.
 */
package theme;

import graphics.ColorKt;

/**
 * The app's colours: the screens' in lower case, the board's in upper case.
 */
public final class Colors {
    public static final long background = ColorKt.colorOf(4278914586L);
    public static final long panel = ColorKt.colorOf(4279507502L);
    public static final long border = ColorKt.colorOf(4280955730L);
    public static final long accent = ColorKt.colorOf(4286219960L);
    public static final long text = ColorKt.colorOf(4293455096L);
    public static final long textSecondary = ColorKt.colorOf(4288324544L);
    /**
     * primary is built from the same input as FLOW, ACCENT and BASE_COLOR; changing any one of
     * them changes only that one.
     */
    public static final long primary = ColorKt.colorOf(4283422975L);
    /**
     * selected and HIGHLIGHT_COLOR share one input value, as do highlight and HIGHLIGHT, text and
     * DOT, and textSecondary and TRAIL.
     */
    public static final long selected = ColorKt.colorOf(4294967295L);
    public static final long dim = ColorKt.colorOf(4284245376L);
    public static final long label = ColorKt.colorOf(4290298074L);
    public static final long muted = ColorKt.colorOf(4286613926L);
    public static final long highlight = ColorKt.colorOf(4294953047L);
    public static final long highlightText = ColorKt.colorOf(4294957450L);
    public static final long success = ColorKt.colorOf(4284212111L);
    public static final long warning = ColorKt.colorOf(4294933081L);
    public static final long starFill = ColorKt.colorOf(4294956124L);
    public static final long starGlow = ColorKt.colorOf(4294946848L);
    public static final long starEmpty = ColorKt.colorOf(4282008160L);
    public static final long tile = ColorKt.colorOf(4279771194L);
    public static final long tileLocked = ColorKt.colorOf(4279244074L);
    public static final long themeLabel = ColorKt.colorOf(4287403968L);
    /**
     * countText reuses starFill's input value, so the two always match unless one is edited.
     */
    public static final long countText = ColorKt.colorOf(4294956124L);
    public static final long BACKGROUND = ColorKt.colorOf(4279178278L);
    public static final long GRID = ColorKt.colorOf(4280429383L);
    public static final long OUTLINE = ColorKt.colorOf(4281943406L);
    public static final long NODE = ColorKt.colorOf(4281219683L);
    public static final long WIRE = ColorKt.colorOf(4285430704L);
    public static final long FLOW = ColorKt.colorOf(4283422975L);
    public static final long TRAIL = ColorKt.colorOf(4288324544L);
    public static final long DOT = ColorKt.colorOf(4293455096L);
    public static final long HIGHLIGHT = ColorKt.colorOf(4294953047L);
    public static final long ACCENT = ColorKt.colorOf(4283422975L);
    public static final long BASE_COLOR = ColorKt.colorOf(4283422975L);
    public static final long HIGHLIGHT_COLOR = ColorKt.colorOf(4294967295L);
}
