// Stand-in for a merged static outline: close(c) closes an AutoCloseable.
package app.backnav;

public final class CanvasRestorer {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
