// Stand-in: RecomposeScope under a readable name; an alias of s1_2.
package app.ui;

public final class RecomposeScope extends s1_2 {
    public Object updateScope;
}
