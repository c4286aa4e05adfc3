// Stand-in: the Composer companion under a readable name; Empty is b0.m_2.a.
package app.ui;

public final class ComposerCompanion {
    public static final Object Empty = b0.m_2.a;
}
