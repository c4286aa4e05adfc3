// Stand-in for Compose's Android composition locals: b is LocalContext, f LocalView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final app.ui.s2_2 b = new app.ui.s2_2(null);
    public static final app.ui.s2_2 f = new app.ui.s2_2(null);
}
