package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import state.Track;

/**
 * Adapts the two-argument composable call to showIntro with the captured track, flag and
 * callbacks.
 */
public final class TwoArgAction implements Function2 {
  public final Track track;
  public final boolean enabled;
  public final Function0 onStart;
  public final Function0 onSkip;
  public final Function0 onClose;

  /**
   * The trailing int is accepted but not stored.
   */
  public TwoArgAction(Track track, boolean enabled, Function0 onStart, Function0 onSkip, Function0 onClose, int i) {
    this.track = track;
    this.enabled = enabled;
    this.onStart = onStart;
    this.onSkip = onSkip;
    this.onClose = onClose;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    IntroScreenKt.showIntro(track, enabled, onStart, onSkip, onClose, composer, Resources.updateChangedFlags(27655));
    return Unit.INSTANCE;
  }
}
