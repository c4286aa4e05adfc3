package theme;

/**
 * The app's colours: the screens' in lower case, the board's in upper case.
 */
public final class Colors {
    public static final long background = u0.r_2.c(4278914586L);
    public static final long panel = u0.r_2.c(4279507502L);
    public static final long border = u0.r_2.c(4280955730L);
    public static final long accent = u0.r_2.c(4286219960L);
    public static final long text = u0.r_2.c(4293455096L);
    public static final long textSecondary = u0.r_2.c(4288324544L);
    public static final long primary = u0.r_2.c(4283422975L);
    public static final long selected = u0.r_2.c(4294967295L);
    public static final long dim = u0.r_2.c(4284245376L);
    public static final long label = u0.r_2.c(4290298074L);
    public static final long muted = u0.r_2.c(4286613926L);
    public static final long highlight = u0.r_2.c(4294953047L);
    public static final long highlightText = u0.r_2.c(4294957450L);
    public static final long success = u0.r_2.c(4284212111L);
    public static final long warning = u0.r_2.c(4294933081L);
    public static final long starFill = u0.r_2.c(4294956124L);
    public static final long starGlow = u0.r_2.c(4294946848L);
    public static final long starEmpty = u0.r_2.c(4282008160L);
    public static final long tile = u0.r_2.c(4279771194L);
    public static final long tileLocked = u0.r_2.c(4279244074L);
    public static final long themeLabel = u0.r_2.c(4287403968L);
    public static final long countText = u0.r_2.c(4294956124L);
    public static final long BACKGROUND = u0.r_2.c(4279178278L);
    public static final long GRID = u0.r_2.c(4280429383L);
    public static final long OUTLINE = u0.r_2.c(4281943406L);
    public static final long NODE = u0.r_2.c(4281219683L);
    public static final long WIRE = u0.r_2.c(4285430704L);
    public static final long FLOW = u0.r_2.c(4283422975L);
    public static final long TRAIL = u0.r_2.c(4288324544L);
    public static final long DOT = u0.r_2.c(4293455096L);
    public static final long HIGHLIGHT = u0.r_2.c(4294953047L);
    public static final long ACCENT = u0.r_2.c(4283422975L);
    public static final long BASE_COLOR = u0.r_2.c(4283422975L);
    public static final long HIGHLIGHT_COLOR = u0.r_2.c(4294967295L);
}
