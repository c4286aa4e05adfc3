// Stand-in: Function1 spelled with invoke(); an alias of z3.c_2.
package app.functions;

public interface Function1 extends z3.Function1 {
}
