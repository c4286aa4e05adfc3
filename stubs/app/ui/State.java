// Stand-in: Compose's State under a readable name; an alias of r2_2.
package app.ui;

public interface State extends r2_2 {
}
