// Stand-in: Function2 spelled with invoke(); an alias of z3.e_2.
package functions;

public interface Function2 extends z3.Function2 {
}
