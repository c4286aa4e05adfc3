// Stand-in for androidx.activity's Cancellable: undoes a registration.
package app.backnav;

public interface Cancellable {
    void cancel();
}
