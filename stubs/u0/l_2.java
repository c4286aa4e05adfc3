// Stand-in for Compose's AndroidPathEffect.
package u0;

public final class l_2 {
    public final android.graphics.PathEffect effect;

    public l_2(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
