// Stand-in: DrawScope under its readable name; an alias of w0.d_2.
package w0;

public class DrawScope extends d_2 {
}
