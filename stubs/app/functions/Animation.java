// Stand-in: Function0 spelled with invoke(); an alias of z3.a_2.
package app.functions;

public interface Animation extends functions.Animation {
}
