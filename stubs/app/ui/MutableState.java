// Stand-in: Compose's MutableState under a readable name; an alias of j1.
package app.ui;

public interface MutableState extends j1 {
}
