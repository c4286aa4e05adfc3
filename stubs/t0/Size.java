// Stand-in: Size under a readable name; an alias of t0.f_2.
package t0;

public final class Size extends f_2 {
}
