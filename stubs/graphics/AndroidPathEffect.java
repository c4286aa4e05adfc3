// Stand-in for Compose's AndroidPathEffect.
package graphics;

public final class AndroidPathEffect {
    public final android.graphics.PathEffect effect;

    public AndroidPathEffect(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
