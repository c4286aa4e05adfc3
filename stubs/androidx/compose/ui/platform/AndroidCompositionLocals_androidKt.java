// Stand-in for Compose's Android composition locals: b is LocalContext, f LocalView.
package androidx.compose.ui.platform;

import app.ui.LocalProvider;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalProvider b = new LocalProvider(null);
    public static final LocalProvider f = new LocalProvider(null);
}
