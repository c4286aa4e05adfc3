// Stand-in for Compose's RememberManager, the fourth argument of a change-list operation.
package app.ui;

public interface RememberManager {
}
