// Stand-in for Compose's DisposableEffectResult: run() is dispose().
package app.ui;

public interface Disposable {
    void run();
}
