// Stand-in for activity-compose's BackHandler(enabled, onBack): while composed and enabled, the
// system back key calls onBack instead of leaving the Activity.
package app.utils;

import androidx.lifecycle.LifecycleOwner;

import app.backnav.BackDispatcher;
import app.ui.ComposerCompanion;
import app.ui.Resources;
import app.ui.SnapshotMutableState;
import kotlin.jvm.functions.Function0;
import app.handlers.ActionLambda;
import app.handlers.CallbackDefaults;
import app.handlers.CancelGroup;
import app.handlers.FlagCallback;
import app.ui.Composer;
import app.ui.RecomposeScope;

public final class MathUtils {
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // The context is the Activity: it owns the dispatcher unless one is provided, and the
        // lifecycle.
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object owner = composer.consume(CallbackDefaults.EMPTY_CALLBACK);
        final BackDispatcher dispatcher = BackDispatcher.from(owner != null ? owner : context);
        // The context is cast to a LifecycleOwner, so any other context throws here;
        // activity-compose's BackHandler reads LocalLifecycleOwner instead.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
        SnapshotMutableState current = Resources.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new CancelGroup(current);
            composer.updateRememberedValue(remembered);
        }
        final CancelGroup group = (CancelGroup) remembered;
        Resources.SideEffect(() -> {
            dispatcher.setEnabled(group, enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Resources.DisposableEffect(lifecycleOwner, dispatcher, new ActionLambda(dispatcher, lifecycleOwner, group, 0), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FlagCallback(enabled, onBack, changed);
        }
    }
}
