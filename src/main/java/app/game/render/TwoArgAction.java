/*
 * Bundles the intro screen's inputs so that a later two-argument call can render it with the
 * composer it receives.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import state.Track;

/**
 * Adapts the two-argument composable call to showIntro with the captured progress, flag and
 * callbacks.
 */
public final class TwoArgAction implements Function2 {
  /**
   * These values are captured once at construction and passed unchanged to showIntro, along with
   * the flag and the three callbacks, on every invoke.
   */
  public final Track progress;
  public final boolean playIntro;
  public final Function0 onIntroFinished;
  public final Function0 onPlay;
  public final Function0 onLevels;

  public TwoArgAction(Track progress, boolean playIntro, Function0 onIntroFinished, Function0 onPlay, Function0 onLevels, int i) {
    this.progress = progress;
    this.playIntro = playIntro;
    this.onIntroFinished = onIntroFinished;
    this.onPlay = onPlay;
    this.onLevels = onLevels;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Only the first argument is used, and it must be a Composer; the second argument is ignored.
    Composer composer = (Composer) obj;
    IntroScreenKt.showIntro(progress, playIntro, onIntroFinished, onPlay, onLevels, composer, Resources.updateChangedFlags(27655));
    return Unit.INSTANCE;
  }
}
