// Stand-in for the Composer companion: Empty is what rememberedValue returns for a new slot.
package app.ui;

public final class ComposerCompanion {
    public static final Object Empty = new Object();
}
