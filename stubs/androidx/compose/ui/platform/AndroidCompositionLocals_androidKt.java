// Stand-in for Compose's Android composition locals: LocalContext and LocalView.
package androidx.compose.ui.platform;

import app.ui.LocalProvider;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalProvider LocalContext = new LocalProvider(null);
    public static final LocalProvider LocalView = new LocalProvider(null);
}
