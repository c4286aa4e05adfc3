// Stand-in for a holder whose delegate is released when it leaves the composition.
package app.platform;

public final class ViewHolder {
    /** What the holder releases. */
    public interface Delegate {
        void release();
    }

    public final Delegate delegate;

    public ViewHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
