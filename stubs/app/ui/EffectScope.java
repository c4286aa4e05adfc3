// Stand-in for Compose's DisposableEffectScope, the receiver of a disposable effect.
package app.ui;

public final class EffectScope {
}
