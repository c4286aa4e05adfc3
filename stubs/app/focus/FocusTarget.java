// Stand-in for Compose's FocusTargetNode.
package app.focus;

public class FocusTarget {
}
